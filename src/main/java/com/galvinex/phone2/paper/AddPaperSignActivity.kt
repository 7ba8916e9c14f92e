/*
 * Hosts a three-step paper signing flow in one container, swapping fragments as the shared view
 * model's currentIndex changes: 1 selects people, 2 adds the paper signing, 3 uploads attachments.
 * The launching intent's index picks the first step, and step 1 is used when the extra is absent.
 * Entering at step 3 carries a contractId and makes back close the screen instead of stepping
 * back.
 */
package com.galvinex.phone2.paper

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.galvinex.phone2.R
import com.galvinex.phone2.databinding.ActivityAddPaperSignBinding
import com.solmemex.mybase.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPaperSignActivity : Hilt_AddPaperSignActivity() {
    private lateinit var fm: FragmentManager
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        fm = supportFragmentManager
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Each step change replaces the container's fragment with one of the three instances held
        // in fields, so the same fragment object is reused when the user returns to its step; any
        // other value leaves the current fragment in place.
        viewModel.currentIndex.observe(this){
            when(it){
                1->{fm.beginTransaction().replace(R.id.layout_above_add_sign,selectPersonFragment).commit()}
                2->{fm.beginTransaction().replace(R.id.layout_above_add_sign,addPaperSingFragment).commit()}
                3->{
                    fm.beginTransaction().replace(R.id.layout_above_add_sign,uploadAccessoryFragment).commit()

                }
            }
        }
        //说明是要添加附件
        val index = intent.getIntExtra("index", 1)
        if (index==3){
            viewModel.changeIndex(index)
            val contractId = intent.getStringExtra("contractId")
            // The contract id is written onto the bean already held by the view model, so the
            // upload step works against that contract.
            viewModel.paperContractBean.value?.contractId=contractId
            isExit=true
        }

        viewModel.changeIndex(index)
    }

    private val viewModel:AddPaperSignViewModel by viewModels()
    private val selectPersonFragment=SelectPersonFragment()
    private val addPaperSingFragment= AddPaperSingFragment()
    private val uploadAccessoryFragment= UploadAccessoryFragment()
    /**
     * Set only when the screen is entered straight at step 3.
     */
    private var isExit=false

    /**
     * Back is checked in order: after success it behaves normally, in attachment-only mode it
     * finishes, otherwise it steps back; for example at step 3 back shows step 2, and at step 1 it
     * leaves.
     */
    override fun onBackPressed() {
        if (viewModel.success){
            super.onBackPressed()
            return
        }

        if (isExit){
            finish()
            return
        }
        // currentIndex starts at 1, so its value is non-null here.
        val current = viewModel.currentIndex.value!!
        if (current > 1) {
            viewModel.changeIndex(current - 1)
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_add_paper_sign
}
