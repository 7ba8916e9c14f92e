/*
 * Shows one contract's details and opens its signing page. The contract id from the launching
 * intent drives a detail fetch, and the result is bound into the layout. A tap on layoutGo fetches
 * a token for the same contract and passes it to H5Activity as its url, and the toolbar closes the
 * screen.
 */
package com.galvinex.phone2.sign

import android.content.Intent
import android.os.Bundle
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ContractDetail
import com.galvinex.phone2.contractToken
import com.galvinex.phone2.databinding.ActivitySignDetailBinding
import com.galvinex.phone2.esign.H5Activity
import com.galvinex.phone2.getContractDetail
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignDetailActivity:BaseActivity<ActivitySignDetailBinding>(){
    lateinit var contractId: String
    override fun layoutId(): Int = R.layout.activity_sign_detail
    private lateinit var contractDetail: ContractDetail
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        // The launcher must pass a contractId extra, since without it the !! throws and the screen
        // fails to open. Both requests below read this field.
        contractId = intent?.getStringExtra("contractId")!!

        GlobalScope.launch {
            try {
                val body = getContractDetail(contractId)
                // When success is false, nothing is bound and no message is shown; only a thrown
                // exception reaches the toast.
                if(body.success){
                    contractDetail = body.data!!
                    mBinding.detail = contractDetail
                }
            }catch (e:Exception){
                withContext(Dispatchers.Main) {
                    ToastUtil.showShortToast(e.message ?: "合同详情获取失败")
                }

            }
        }


        mBinding.layoutGo.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // Only the request runs on Default while the rest of this coroutine stays on
                    // Main, so the toasts and startActivity need no thread switch.
                    val body = withContext(Dispatchers.Default) {
                        contractToken(contractId)
                    }
                    if (body.success) {
                        val data = body.data
                        val intent = Intent(this@SignDetailActivity, H5Activity::class.java)
                        // The token response's data goes through unchanged as the url, and
                        // view_file is always true from this screen.
                        intent.putExtra("url", data)
                        intent.putExtra("view_file",true)
                        startActivity(intent)
                    } else {
                        ToastUtil.showShortToast(body.message ?: "请求失败")
                    }
                } catch (e: Exception) {
                    ToastUtil.showShortToast(e.message ?: "请求失败")
                }
            }
        }

        mBinding.toolbarElect.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

}
