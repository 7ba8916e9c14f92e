package com.galvinex.phone2.sign

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.SignListAdapter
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

    /** Lays [list] out, tall enough for every item, and returns its rows with their bindings run. */
    fun rows(list: RecyclerView): List<ViewGroup> {
        AppRun.idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 9600)
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .onEach { (list.getChildViewHolder(it) as SignListAdapter.MyViewHolder).binding.executePendingBindings() }
    }

    /** The text of each row's [index]th view (1 name, 2 status badge, 3 ID card). */
    fun column(list: RecyclerView, index: Int) = rows(list).map { (it.getChildAt(index) as TextView).text.toString() }
}
