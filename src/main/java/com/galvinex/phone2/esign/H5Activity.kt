/*
 * Shows a web page full screen in a WebView built in code instead of from a layout. onCreate
 * enables JavaScript and DOM storage, disables caching, fits wide pages, and allows zoom only when
 * view_file is true. It then loads the url extra if present, leaving the page blank otherwise.
 * Links open in the same WebView, back steps through its history before closing, and onDestroy
 * releases it.
 */
package com.galvinex.phone2.esign

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * 电子合同网页：在平台 WebView 中打开 "url"；"view_file" 为 true 时只查看文件（可缩放）
 */
class H5Activity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        val viewFile = intent.getBooleanExtra("view_file", false)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Every load goes to the network, so reopening shows current content.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportZoom(viewFile)
            builtInZoomControls = viewFile
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                // Returning true after loading here keeps navigation inside this WebView.
                return true
            }
        }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
