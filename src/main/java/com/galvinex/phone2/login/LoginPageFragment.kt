/*
 * Shows the app's entry screen and gates it on a stored privacy-consent flag. On creation the
 * fragment reads "isFirst" from the data store. If it is empty, a non-cancelable consent dialog
 * shows the HTML notice with its links rewritten to open bundled pages. Accepting stores the flag
 * and reports consent to the map SDK. Once the flag is set, a notice dialog leads to login and
 * consent is reported again, and the scan button rechecks the same flag before asking for camera
 * and storage permissions.
 */
package com.galvinex.phone2.login

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.amap.api.maps.MapsInitializer
import com.galvinex.commen.toast
import com.galvinex.phone2.R
import com.galvinex.phone2.WebViewActivity
import com.galvinex.phone2.databinding.DialogPrivacyPoliceBinding
import com.galvinex.phone2.databinding.FragmentLoginPageBinding
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class LoginPageFragment : Hilt_LoginPageFragment() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_login_page
    }

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1


    /**
     * Only the file-name part of each href matters: setLinkClickable matches "agreement.html" and
     * "permission.html" to choose a bundled page, and sends every other link to the privacy page.
     */
    private val tips =
        "<html>  请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。<br/>\u3000\u3000你可阅读<font color=\"#00bbaa\"><a href= \"https://baidu.com/agreement.html\">《服务条款》</a ></font>、<font color=\"#00bbaa\"><a href=\"https://baidu.com/permission.html\">《权限申请说明》</a ></font>和<font color=\"#00bbaa\"><a href=\"https://baidu.com/privacy.html\">《隐私政策》</a ></font>了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。</html>"


    /**
     * The consent check runs inside runBlocking, so initView does not return until the data store
     * has been read and the matching dialog has been built.
     */
    override fun initView(savedInstanceState: Bundle?) {

        if (savedInstanceState != null)
            log("have")
        binding.btGoLogin.setOnClickListener {
            it.findNavController().navigate(R.id.loginFragment)
        }
        // "isFirst" stays empty until the privacy terms have been accepted
        runBlocking {
            // TextUtils.isEmpty treats both null and "" as not yet accepted, so a missing key also
            // leads to the consent dialog.
            val isFirst = dataStoreUtils1.getDataStore().getStoreData("isFirst")
            if (TextUtils.isEmpty(isFirst)) {
                val bindingStatements: DialogPrivacyPoliceBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.dialog_privacy_police,
                    null,
                    false
                )
                bindingStatements.tvMsgTips.text = getClickableHtml(tips);
                // Without LinkMovementMethod the TextView ignores taps, and the ClickableSpans set
                // by getClickableHtml would never fire.
                bindingStatements.tvMsgTips.movementMethod = LinkMovementMethod.getInstance();

                val dialog = AlertDialog.Builder(requireContext())
                    .setView(bindingStatements.root).apply {
                        // Being non-cancelable, the dialog cannot be dismissed by back or an
                        // outside tap; the user must either accept or leave through the neutral
                        // button.
                        setCancelable(false)
                        setTitle("服务协议和隐私政策")
                        setNeutralButton("暂不同意") { _, _ ->
                            requireActivity().finish()
                        }
                        setPositiveButton("同意并接受") { dialog, _ ->
                            runBlocking {
                                // The flag is written before agreePrivacy, so a later launch takes
                                // the else branch and the scan button's check passes.
                                dataStoreUtils1.getDataStore().edit("isFirst", "true")

                                agreePrivacy()
                            }
                            dialog.dismiss()
                        }
                    }
                dialog.create().show()
            } else {
                // This branch runs when the flag is already stored. The user reaches login only
                // through this dialog's button or btGoLogin.
                val build = AlertDialog.Builder(requireContext()).apply {
                    setCancelable(false)
                    setTitle("更新提示")
                    setMessage("为了更好的提供工人服务内容，现已开通微信小程序“友工”工人端服务，因手机型号导致无法进入APP或未下载本APP的工人，可以在微信搜索小程序“友工”进行打卡相关服务，感谢您的支持！")
                    setPositiveButton("确定") { _, _ ->
                        findNavController().navigate(R.id.loginFragment)
                    }

                }

                build.create().show()
                // Consent is reported to the map SDK on every launch where the flag is set, not
                // only at the moment of acceptance.
                agreePrivacy()
            }

        }

        binding.tvScannerUpload.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                // The flag is read again at click time instead of reusing the value from initView,
                // so acceptance in the dialog takes effect without a restart.
                val isFirst = dataStoreUtils1.getDataStore().getStoreData("isFirst")
                if (!TextUtils.isEmpty(isFirst))
                    requestPermission(
                        {
                            it.findNavController().navigate(R.id.scanActivity)
                        },
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        "获取相机进行扫描二维码、保存图片信息"
                    )
                else
                    toast("请先同意隐私说明，否则将无法使用")
            }

        }
    }

    /**
     * Html.fromHtml turns each anchor into a URLSpan and each font color into a color span. The
     * spans are copied into a mutable builder so the URLSpans can be swapped in place, and the
     * same builder is returned.
     */
    private fun getClickableHtml(html: String): CharSequence {
        val spannedHtml = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        val urls = clickableHtmlBuilder.getSpans(
            0, spannedHtml.length,
            URLSpan::class.java
        )
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    /**
     * Replaces one URLSpan with a ClickableSpan over the same start, end and flags. A tap then
     * opens WebViewActivity with a local asset page instead of the remote address.
     */
    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Matching is by substring and checked in order: a URL ending in "privacy.html"
                // matches neither test and opens the privacy page.
                if (urlSpan.url.contains("agreement.html")) {
                    val intent = Intent()
                    intent.putExtra("title", "服务条款")
                    intent.putExtra("url", "file:///android_asset/TermsOfServices.html")
                    intent.setClass(requireContext(), WebViewActivity::class.java)
                    startActivity(intent)
                } else if (urlSpan.url.contains("permission.html")) {
                    val intent = Intent()
                    intent.putExtra("title", "权限说明")
                    intent.putExtra("url", "file:///android_asset/permissionApp.html")
                    intent.setClass(requireContext(), WebViewActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("title", "隐私协议")
                    intent.putExtra("url", "file:///android_asset/PrivacyPolicy.html")
                    intent.setClass(requireContext(), WebViewActivity::class.java)
                    startActivity(intent)
                }
            }

            // Because super is not called, the framework's link colour and underline are not
            // applied, so the text keeps the colour from the HTML font span.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The URLSpan is removed before the new span is added, so only one click handler covers
        // the range.
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }

    /**
     * Both calls pass the application context rather than the fragment's context.
     */
    private fun agreePrivacy() {
        MapsInitializer.updatePrivacyShow(requireContext().applicationContext, true, true)
        MapsInitializer.updatePrivacyAgree(requireContext().applicationContext, true)
    }
}
