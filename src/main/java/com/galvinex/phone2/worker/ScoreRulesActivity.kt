/*
 * Shows either the personal or the team score rules on one screen, chosen by the boolean "team"
 * intent extra. The flag is written into the view model's isTeam LiveData, and an observer on it
 * switches which of the two layouts is visible, so any later change to isTeam swaps them again.
 */
package com.galvinex.phone2.worker

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityScoreRulesBinding
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.log

class ScoreRulesActivity : BaseActivity<ActivityScoreRulesBinding>() {
    private val viewModel: PersonViewModel by viewModels()
    private var team = false
    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_score_rules
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // A missing extra defaults to false, which gives the personal layout.
        team = intent.getBooleanExtra("team", false)
        log("team="+team)
        viewModel.isTeam.value = team
        viewModel.isTeam.observe(this) {
            if (it) {
                mBinding.layoutPerson.visibility = View.GONE
                mBinding.layoutTeam.visibility = View.VISIBLE
            } else {
                mBinding.layoutTeam.visibility = View.GONE
                mBinding.layoutPerson.visibility = View.VISIBLE
            }
        }


        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
