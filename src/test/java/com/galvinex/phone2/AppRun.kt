package com.galvinex.phone2

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.solmemex.myhilt_http.DataStoreUtils1
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import stub.backend.BackendServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import java.io.File

/**
 * What the tests and the start command share: the stand-in backend on this machine, the start as a
 * device makes it (startup initializers, then the launcher), and waiting on the main looper.
 */
object AppRun {
    const val AUTHORITY = "com.garvolio.smzrz.activity.androidx-startup"

    /** One backend per JVM: NetworkService reads its base URL once. */
    val baseUrl: String by lazy {
        BackendServer.start(0)
        BackendServer.baseUrl().also { System.setProperty("smz.baseUrl", it) }
    }

    /** The provider a device creates before the first activity; Robolectric leaves that to the caller. */
    fun startProcess() {
        baseUrl
        BackendServer.reset()
        System.clearProperty("arcface.faces")
        // FileProvider keeps the storage roots it first resolved; each test's app has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, AUTHORITY)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun store(key: String, value: String) = runBlocking {
        DataStoreUtils1.shared(RuntimeEnvironment.getApplication()).edit(key, value)
    }

    fun stored(key: String): String? = runBlocking {
        DataStoreUtils1.shared(RuntimeEnvironment.getApplication()).getStoreData(key)
    }

    /** Launcher to the login form, as on a later run: consent given, the notice confirmed. */
    fun openLoginForm(): Activity {
        store("isFirst", "true")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        return activity
    }

    /** Launcher, login as [user] (password 123456), and the screen the login opens. */
    inline fun <reified T : Activity> home(user: String): T {
        val form = openLoginForm()
        login(form, user, "123456")
        return open(form) as T
    }

    /**
     * The activity [from] started last, created as the system would, once its opening loads have answered;
     * [shown] puts it in a window laid out at the screen's size.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(from: Activity, shown: Boolean = false): Activity {
        val intent = nextStarted(from)!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .apply { if (shown) visible() }.get().also { settle() }
    }

    /** Types into the login form and taps its button, as a person does. */
    fun login(activity: Activity, user: String, password: String, agree: Boolean = true) {
        val (name, pwd) = views<EditText>(activity)
        name.setText(user)
        pwd.setText(password)
        views<CheckBox>(activity).single().isChecked = agree
        views<Button>(activity).single { it !is CheckBox }.performClick()
        idle()
    }

    /** The views of type [T] on the current page, in layout order. */
    inline fun <reified T : View> views(activity: Activity): List<T> = allViews(currentPage(activity)).filterIsInstance<T>()

    /** The view of the navigation host's current page. */
    fun currentPage(activity: Activity): View =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** The next activity [activity] started, waiting for it up to [millis]. */
    fun nextStarted(activity: Activity, millis: Long = 10_000): Intent? {
        var intent: Intent? = null
        waitFor(millis) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** Runs the main looper until [done] holds, for at most [millis]. */
    fun waitFor(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        idle()
        return done()
    }

    /**
     * The camera answering [capture] from [activity]: a small picture [width] pixels wide goes into the
     * media-store entry the request names. This host keeps that entry's file under a name of its own, where a
     * device keeps it at <external storage>/<relative path>/<display name>, or under a new name when a file
     * has that one; the screens that build that path read it back, so it goes there too unless a file is there.
     */
    fun takePicture(activity: Activity, capture: Intent, width: Int = 40) {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val entry = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val columns = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME)
        val (data, folder, name) = activity.contentResolver.query(entry, columns, null, null, null)!!.use { it.moveToFirst(); List(3) { i -> it.getString(i) } }
        for (file in listOf(File(data), File(Environment.getExternalStorageDirectory(), "$folder/$name").takeUnless { it.exists() })) {
            file ?: continue
            file.parentFile!!.mkdirs()
            file.outputStream().use { Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        idle()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts a person sees in [root], in drawing order. */
    fun visibleTexts(root: View?): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun screenTexts(activity: Activity): List<String> {
        val dialog = latestDialog()?.takeIf { it.isShowing }
        return visibleTexts(activity.window.decorView) + visibleTexts(dialog?.window?.decorView)
    }

    /** Waits until no backend call has been in flight for a while and the answers are handled. */
    fun settle() {
        val client = NetworkService::class.java.getDeclaredField("sClient").apply { isAccessible = true }.get(NetworkService) as okhttp3.OkHttpClient
        var quiet = 0
        waitFor { if (client.dispatcher.runningCallsCount() == 0) quiet++ else quiet = 0; quiet >= 5 }
        idle()
    }
}
