package com.galvinex.phone2.sign

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric

/** The contract tests' way in: log in from the launcher and open the home screen's contracts tab. */
object ContractRun {

    /** Logs [user] in and opens the home screen the login starts, on its contracts tab (1). */
    fun contractsTab(user: String): Activity {
        val login = AppRun.openLoginForm()
        AppRun.login(login, user, "123456")
        val intent = AppRun.nextStarted(login)!!
        val home = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        AppRun.waitFor {
            tabs.getTabAt(1)!!.select()
            AppRun.idle()
            home.findViewById<RecyclerView>(R.id.rv_wait) != null
        }
        return home
    }

    /** Lays [list] out as a phone screen would and returns its rows, once each item has one. */
    fun rows(list: RecyclerView): List<ViewGroup> {
        AppRun.waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            AppRun.idle()
            list.childCount == list.adapter!!.itemCount
        }
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
    }

    /** The text of each row's [index]th view (1 name, 2 status badge, 3 ID card). */
    fun column(list: RecyclerView, index: Int) = rows(list).map { (it.getChildAt(index) as TextView).text.toString() }
}
