// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// layout activity_scan (the plugin is Gradle-only): each looks its view up by id.
package kotlinx.android.synthetic.main.activity_scan

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.galvinex.phone2.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.zxingview: ZXingView get() = findViewById(R.id.zxingview)
val Activity.imgFlashLamp: ImageView get() = findViewById(R.id.imgFlashLamp)
