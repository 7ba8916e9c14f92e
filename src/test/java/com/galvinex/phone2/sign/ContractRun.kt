package com.galvinex.phone2.sign

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.SignListAdapter
import com.google.android.material.tabs.TabLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The contract tests' way in: log in from the launcher and open the home screen's contracts tab. */
object ContractRun {

    /** Logs [user] in and opens the home screen the login starts, on its contracts tab (1). */
    fun contractsTab(user: String): Activity {
        val home = AppRun.home<Activity>(user)
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        AppRun.waitFor {
            tabs.getTabAt(1)!!.select()
            AppRun.idle()
            home.findViewById<RecyclerView>(R.id.rv_wait) != null
        }
        AppRun.settle() // the tab loads its list again on resume; a late answer would undo a filter
        return home
    }

    /** Lays [list] out, tall enough for every item, and returns its rows with their bindings run. */
    fun rows(list: RecyclerView): List<ViewGroup> {
        AppRun.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9600)
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .onEach { (list.getChildViewHolder(it) as? SignListAdapter.MyViewHolder)?.binding?.executePendingBindings() }
    }

    /** The text of each row's [index]th view (1 name, 2 status badge, 3 ID card). */
    fun column(list: RecyclerView, index: Int) = rows(list).map { (it.getChildAt(index) as TextView).text.toString() }

    private fun listShown(): ListView? = when (val dialog = AppRun.latestDialog()?.takeIf { it.isShowing }) {
        is android.app.AlertDialog -> dialog.listView
        is androidx.appcompat.app.AlertDialog -> dialog.listView
        else -> null
    }

    private fun offered(): List<String> =
        listShown()?.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } } ?: emptyList()

    /** Fills the contract terms both wizards share: a fixed term, its dates, standard hours, [pricing], no trial, [bank]. */
    fun fillTerms(activity: Activity, pricing: String, bank: String) {
        choose(activity, R.id.layout_deadline, "固定期限合同")
        activity.findViewById<View>(R.id.layout_contract_valid).performClick()
        pickDate()
        pickDate()
        choose(activity, R.id.layout_work_system, "标准工时制")
        choose(activity, R.id.layout_pricing_manner, pricing)
        choose(activity, R.id.layout_probation_period, "否")
        choose(activity, R.id.layout_deposit_bank, bank)
    }

    /** Taps [id] on [activity] until the list dialog it opens offers [label] (lists load late), then picks it. */
    fun choose(activity: Activity, id: Int, label: String) {
        AppRun.waitFor(20_000) {
            activity.findViewById<View>(id).performClick()
            AppRun.waitFor(2_000) { label in offered() } || run { AppRun.latestDialog()?.dismiss(); false }
        }
        listShown()!!.performItemClick(null, offered().indexOf(label), 0)
        AppRun.idle()
    }

    /** Confirms the day the date picker on top offers. */
    fun pickDate() {
        AppRun.waitFor { (AppRun.latestDialog() as? DatePickerDialog)?.isShowing == true }
        (AppRun.latestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    /** Lets the app use the camera and the album, as a user who accepted the asks. */
    fun allowCameraAndAlbum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Answers the album or camera that [activity] opened last with a small picture; the camera writes
     * it where its FileProvider URI points (cache-path or files-path roots).
     */
    fun answerWithPhoto(activity: Activity) {
        lateinit var asked: Intent
        AppRun.waitFor { shadowOf(activity).nextStartedActivityForResult?.also { asked = it.intent } != null }
        val photo = File(activity.cacheDir, "picked-${System.nanoTime()}.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.let { output ->
            val root = if (output.pathSegments[0] == "cache") activity.cacheDir else activity.filesDir
            photo.copyTo(File(root, output.pathSegments.drop(1).joinToString("/")), true)
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.idle()
    }
}
