/*
 * Scans QR codes with a camera view and accepts only decoded text containing a fixed download
 * link. From that text it takes the token and uploadType query values, then checks the token with
 * getScanInfo on a background dispatcher. On success it opens ScannerAddPersonActivity when
 * uploadType is "7" and UploadFileActivity otherwise, passing the token and closing itself. On a
 * rejected or failed check it shows a toast and calls startSpot to scan again. Preview starts in
 * onStart and stops in onStop, and the flashlight state is kept in openOrClose.
 */
package com.galvinex.phone2.scan

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.galvinex.phone2.R
import com.galvinex.phone2.getScanInfo
import com.galvinex.phone2.register.ScannerAddPersonActivity
import com.solmemex.mybase.uitls.ImmersiveStatusBar
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_scan.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity : AppCompatActivity(), QRCodeView.Delegate {
    /**
     * Mirrors whether the flashlight is on; it starts false and flips on every tap of
     * imgFlashLamp, which also picks the matching icon.
     */
    private var openOrClose = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        val  immersiveStatusBar = ImmersiveStatusBar(this)
        immersiveStatusBar.setImmersionBar();
        immersiveStatusBar.setStatusTextAndIconColor(true);
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.title = ""
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)
        // Routes scan results, camera errors and brightness changes from zxingview to the
        // callbacks in this activity.
        zxingview.setDelegate(this)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        imgFlashLamp.setOnClickListener{
            openOrClose = !openOrClose
            if(openOrClose){
                zxingview.openFlashlight()
                imgFlashLamp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_lamp_open))
            }else{
                zxingview.closeFlashlight()
                imgFlashLamp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_lamp))
            }

        }

    }

    override fun onStart() {
        zxingview.startCamera() // 打开后置摄像头开始预览，但是并未开始识别
        // Starts recognition and draws the scan box, so results can reach onScanQRCodeSuccess
        // while the activity is visible.
        zxingview.startSpotAndShowRect();
        super.onStart()

    }

    override fun onStop() {
        zxingview.stopCamera()

        super.onStop()
    }

    override fun onDestroy() {
        zxingview.onDestroy();    // 销毁二维码扫描控件
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        result!!.let {
            // Text without the expected link takes the else branch, which shows a hint, restarts
            // spotting and vibrates.
            if(it.contains("https://a.app.qq.com/o/simple.jsp?pkgname=com.garvolio.smzrz.activity")){
                val intent = Intent()
                val token= getParamByUrl(it,"token")
                val uploadType= getParamByUrl(it,"uploadType")
                GlobalScope.launch(Dispatchers.Main) {
                    val responseBean = try {
                        withContext(Dispatchers.Default) {
                            // A missing token throws here and is caught below, which shows a
                            // message and restarts spotting.
                            getScanInfo(token!!)
                        }
                    }catch (e:Exception){
                        ToastUtil.showShortToast("扫描失败，请重试")
                        zxingview.startSpot()
                        return@launch
                    }
                    try {
                        if (responseBean.success) {

                            // Only the exact string "7" chooses ScannerAddPersonActivity; any
                            // other value, including null when the parameter is absent, chooses
                            // UploadFileActivity.
                            if (uploadType=="7"){
                                intent.setClass(
                                    this@ScanActivity,
                                    ScannerAddPersonActivity::class.java
                                )
                            }else{
                                intent.setClass(
                                    this@ScanActivity,
                                    UploadFileActivity::class.java
                                )
                            }

                            // Both target activities receive the token under the key "token".
                            intent.putExtra("token", token)
                            startActivity(intent)
                            // Finishing here means the back button from the next screen does not
                            // come back to the scanner.
                            finish()
                        } else {
                            ToastUtil.showShortToast(responseBean.error)
                            zxingview.startSpot()
                        }
                    }catch (e : Exception){
                    }


                }
            }else{
                ToastUtil.showShortToast("请登录【劳动用工实名制管理系统】上传文件进行扫描")
                zxingview.startSpot()
                vibrate()
            }
        }


    }

    /**
     * Example: for "...?token=ab12&uploadType=7" and name "token", the pattern matches
     * "?token=ab12&". Splitting on "=" then gives "ab12&", and removing "&" leaves "ab12". A value
     * holding characters other than ASCII letters and digits makes the match fail, so null is
     * returned. "token=&" yields an empty string.
     */
    fun getParamByUrl(url: String?, name: String): String? {
        var value: String? = null
        // The pattern requires a trailing "&", so appending one lets the last parameter in the URL
        // match too.
        val tmp = url + "&" //在最后拼接一个&
        val pattern = Pattern.compile("(\\?|&){1}#{0,1}" + name + "=[a-zA-Z0-9]*(&{1})")
        val mat = pattern.matcher(tmp)
        value = if (mat.find()) {
            println(mat.group(0))
            val res = mat.group(0)
            val str = res.split("=")
            str[1].replace("&", "")
        } else {
            null //地址里面没有wd=xxx&这样结构，说明该参数不存在
        }
        return value
    }

    override fun onScanQRCodeOpenCameraError() {
        "打开相机出错".log()
    }

    /**
     * Adds the dark-environment hint at most once while dark and removes it when brightness
     * returns, so repeated callbacks do not stack the text.
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态

        var tipText: String = zxingview.scanBoxView.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                tipText = tipText + ambientBrightnessTip
                zxingview.scanBoxView.tipText = tipText

            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the tip at the hint's first position, dropping the hint and anything after
                // it.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip))
                zxingview.scanBoxView.tipText = tipText

            }
        }

    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds, used only when a scanned code lacks the expected link.
        vibrator.vibrate(200)
    }
}
