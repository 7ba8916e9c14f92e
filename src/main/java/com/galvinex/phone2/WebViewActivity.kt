package com.galvinex.phone2

import android.os.Bundle
import android.webkit.WebViewClient
import com.galvinex.phone2.databinding.ActivityWebViewBinding
import com.solmemex.mybase.BaseActivity

/**
 * Shows the page given by extra "url" (a bundled asset page or a web address) under the title of
 * extra "title".
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun layoutId(): Int = R.layout.activity_web_view

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.toolbar.title = intent.getStringExtra("title")
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { mBinding.webView.loadUrl(it) }
    }
}
