/*
 * Runs a six-step signing flow inside one container: the activity observes the view model's
 * current step and swaps in the fragment for that step. The step numbers map to the fragment
 * fields in a different order from their declarations, so the `when` block is where that order is
 * defined. The back button steps back one step until step 1 is reached or the view model's success
 * flag is set; in either of those cases it closes the page.
 */
package com.galvinex.phone2.sign

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityAddSignBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSignActivity : Hilt_AddSignActivity() {

    private val viewModel: AddSignViewModel by viewModels()
    private lateinit var fm: FragmentManager
    /**
     * Each step fragment is created once with the activity, so returning to a step re-attaches the
     * same instance.
     */
    private val firstPartyInfoFragment = FirstPartyInfoFragment()
    private val secondPartyInfoFragment = SecondPeopleInfoFragment()
    private val signInfoFragment = ContractInfoFragment()
    private val firstSignatureFragment = FirstSignatureFragment()
    private val collectIdCardFragment = SignCollectIdCardFragment()
    private val signFaceLiveFragment = SignFaceLiveFragment()

    override fun layoutId() = R.layout.activity_add_sign

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        fm = supportFragmentManager
        mBinding.viewModel = this.viewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbar.setNavigationOnClickListener { finish() }   //退出本页面
        // Because currentIndex starts at 1, the first observation shows the step-1 fragment; any
        // value outside 1..6 leaves the current fragment in place.
        viewModel.currentIndex.observe(this) {
            when (it) {
                1 -> {
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,firstPartyInfoFragment).commit()
                }
                2 -> {
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,collectIdCardFragment).commit()
                }
                3 -> {
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,signFaceLiveFragment).commit()
                }
                4 -> {
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,secondPartyInfoFragment).commit()
                }
                5 -> {
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,signInfoFragment).commit()
                }
                6 -> {
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,firstSignatureFragment).commit()
                }
            }
        }
    }

    /**
     * Example: at step 3, back goes to step 2; at step 1, or once success is true, back closes the
     * page.
     */
    override fun onBackPressed() {
        //完成界面 不可以退回
        if(viewModel.success) super.onBackPressed()
        else
        {
            // The `!!` relies on currentIndex never being set to null; it is created with the
            // value 1.
            val index = viewModel.currentIndex.value!!
            // 退回上一步
            if(index > 1) {
                viewModel.changeIndex(index - 1)
            }
            else {
                super.onBackPressed()
            }
        }
    }

    override fun initData() {

    }
}
