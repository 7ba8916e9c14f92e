/*
 * Shows a paper contract's detail, loaded by the contractId from the launching intent, and offers
 * two actions: adding attachments, which reopens the signing flow at its upload step, and viewing
 * the contract images in a dialog. The detail loads in a coroutine, and until it has arrived the
 * image action does nothing.
 */
package com.galvinex.phone2.paper

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ContractDetail
import com.galvinex.phone2.databinding.ActivityPaperSignDetailBinding
import com.galvinex.phone2.getContractDetail
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaperSignDetailActivity : BaseActivity<ActivityPaperSignDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        // A missing contractId extra throws here.
        contractId = intent?.getStringExtra("contractId")!!
        log("contractId=$contractId")
        // A call that throws or returns an unsuccessful result leaves contractDetail unset;
        // exceptions are only logged.
        GlobalScope.launch {
            try {
                val result = getContractDetail(contractId)
                if (result.success){
                    contractDetail = result.data!!
                    mBinding.detail = contractDetail
                }
            }catch (e:Exception){
                log("getContractDetail failed: ${e.message}")
            }
        }

        // Opens the signing flow at step 3 with this contract's id and closes this screen.
        mBinding.tvAccessory.setOnClickListener {
            val intent = Intent(this, AddPaperSignActivity::class.java)
            intent.putExtra("contractId",contractId)
            intent.putExtra("index",3)
            startActivity(intent)
            finish()
        }

        //关闭此页面
        mBinding.toolbarContract.setOnClickListener {
            finish()
        }

        //显示合同样式
        mBinding.ivAccessory.setOnClickListener {
            // The image dialog opens only once the detail has loaded with at least one contract
            // image.
            if (::contractDetail.isInitialized&&contractDetail.contractUrl!=null&&contractDetail.contractUrl!!.isNotEmpty()){
                //先获取设备密度
                getDeviceDensity()
                val showImagesDialog=ShowImagesDialog(this, contractDetail.contractUrl!!.toList())
                showImagesDialog.show()
            }
        }
    }
    private lateinit var contractDetail: ContractDetail
    private lateinit var contractId:String
    /**
     * Writes the window's display width and height in pixels into ShowImagesDialog's shared
     * fields; it runs before each dialog is built.
     */
    private fun getDeviceDensity(){
        val dm = DisplayMetrics()
        //(获取真实高度会被虚拟键盘挡住)
        windowManager.defaultDisplay.getMetrics(dm) // 窗口的管理器
        ShowImagesDialog.EXACT_SCREEN_HEIGHT = dm.heightPixels
        ShowImagesDialog.EXACT_SCREEN_WIDTH = dm.widthPixels
    }
    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_paper_sign_detail
}
