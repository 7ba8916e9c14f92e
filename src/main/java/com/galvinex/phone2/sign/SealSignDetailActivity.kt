/*
 * Shows a signed contract passed in the "contract" intent extra. The ContractDetail is handed to
 * the layout binding, and the first entry of its contractUrl list is loaded in a WebView with
 * JavaScript enabled.
 */
package com.galvinex.phone2.sign

import android.os.Bundle
import android.webkit.WebViewClient
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.ContractDetail
import com.galvinex.phone2.databinding.ActivitySealSignDetailBinding
import com.solmemex.mybase.BaseActivity

/**
 * 已签字合同详情：显示传入的 "contract"（ContractDetail），并在网页中打开合同文件
 */
class SealSignDetailActivity : BaseActivity<ActivitySealSignDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_seal_sign_detail

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.lifecycleOwner = this
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        // A missing extra gives null, which the binding receives as is.
        val contract = intent?.getSerializableExtra("contract") as ContractDetail?
        mBinding.detail = contract
        // A plain WebViewClient keeps link navigation inside this WebView.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.settings.javaScriptEnabled = true
        // Only the first URL is opened; a null contract, a null list or an empty list leaves the
        // WebView blank.
        contract?.contractUrl?.firstOrNull()?.let { mBinding.webView.loadUrl(it) }
    }

    override fun initData() {

    }
}
