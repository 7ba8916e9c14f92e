/*
 * Starts signing a contract using data held in the activity-shared AddSignViewModel, then shows
 * the signing page in a WebView. initView lists the second parties and shows a blocking dialog. It
 * then runs contractStartSign off the main thread. On success it loads the returned URL and sets
 * viewModel.success; on failure a toast shows the message. The WebView's client and settings are
 * set before any URL is loaded.
 */
package com.galvinex.phone2.sign

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.galvinex.phone2.R
import com.galvinex.phone2.contractStartSign
import com.galvinex.phone2.databinding.FragmentFirstSignatureBinding
import com.solmemex.mybase.uitls.ToastUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FirstSignatureFragment : Hilt_FirstSignatureFragment() {

    /**
     * The view model is scoped to the hosting activity, so the contract, second-party list and org
     * auth read here are the instances filled in by earlier steps.
     */
    private val viewModel by activityViewModels<AddSignViewModel>()
    override fun getLayoutId() = R.layout.fragment_first_signature

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        webData()
        webViewSettingsInit()

        // Each name is followed by a full-width semicolon and the count is added last, so names A
        // and B give "A；B；等2人". The !! requires the list to be set before this view is created.
        val secondList = viewModel.secondList.value!!
        val array = StringBuilder()
        for (second in secondList) {
            array.append(second.name).append("；")
        }
        array.append("等${secondList.size}人")
        binding.tvSecondParty.text = array.toString()

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(
                layoutInflater.inflate(
                    R.layout.dialog_contract,
                    null
                )
            )
            .setCancelable(false)
            .show()
        // The dialog cannot be cancelled by the user, so invokeOnCompletion dismisses it however
        // the coroutine ends, including when the view's lifecycle cancels it first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.Default) {
                val electronContractVo1 = viewModel.electronContractVo.value!!
                val secondList1 = viewModel.secondList.value!!
                val orgAuthVo1 = viewModel.orgAuthVo.value!!
                contractStartSign(electronContractVo1, secondList1, orgAuthVo1)
            }
            if (result.success) {
                dialog.dismiss()
                binding.webView.loadUrl(result.data!!)
                viewModel.success=true
            } else {
                ToastUtil.showShortToast("合同生成失败，请重新生成，原因：" + result.message)
                dialog.dismiss()
            }
        }.invokeOnCompletion { dialog.dismiss() }
    }


    private fun webData() {
        binding.webView.webViewClient = object : WebViewClient() {
            // Every navigated URL is loaded into this same WebView and true is returned, so links
            // stay inside the page.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url!!)
                return true
            }
        }
    }

    private fun webViewSettingsInit() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Each load goes to the network, so the page is never served from cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportZoom(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setDisplayZoomControls(true)
            defaultFontSize = 12
            useWideViewPort = true
        }
    }

}
