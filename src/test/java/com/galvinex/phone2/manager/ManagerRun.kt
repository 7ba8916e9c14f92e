package com.galvinex.phone2.manager

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.project.ProjectMainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The manager's way in: the launcher, the login, then the screens the taps open. */
object ManagerRun {
    const val TALL = "h6000dp"

    /** Launcher, login as [user], and the project home the login opens. */
    fun home(user: String = "manager1") = AppRun.home<ProjectMainActivity>(user)

    /** Taps the view [id] of [from] and opens the activity the tap starts. */
    fun tap(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        return AppRun.open(from)
    }

    /**
     * The texts of each row of [list] once it holds [rows] (or any); the tests run on a tall
     * screen (TALL) so that every row of a page is laid out.
     */
    fun rows(list: RecyclerView, rows: Int? = null): List<List<String>> {
        assertTrue(AppRun.waitFor { rows == null && (list.adapter?.itemCount ?: 0) > 0 || list.adapter?.itemCount == rows })
        AppRun.idle()
        return (0 until list.childCount).map { AppRun.visibleTexts(list.getChildAt(it)) }
    }

    /** Scrolls [list] to its end in a short window, which asks the refresh layout for more. */
    fun scrollToEnd(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        list.scrollBy(0, 100_000)
        AppRun.idle()
    }

    /** Picks [item] in the list dialog showing (a picker or a chooser), or cancels it when null. */
    fun pick(item: String?) {
        AppRun.settle()
        if (item == null) return press(DialogInterface.BUTTON_NEGATIVE)
        val dialog = shadowOf(AppRun.latestDialog() as android.app.AlertDialog)
        dialog.clickOnItem(dialog.items.indexOfFirst { it.toString() == item })
        AppRun.idle()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Taps the button [which] of the dialog showing. */
    fun press(which: Int) {
        AppRun.settle()
        (AppRun.latestDialog() as android.app.AlertDialog).getButton(which).performClick()
        AppRun.idle()
    }
}
