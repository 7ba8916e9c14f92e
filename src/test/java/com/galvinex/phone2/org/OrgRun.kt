package com.galvinex.phone2.org

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.galvinex.phone2.AppRun
import com.galvinex.phone2.project.ProjectMainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** What the team, organisation, work-type and dashboard tests share. */
object OrgRun {
    /** Logs a manager in from the launcher and opens the project home it leads to. */
    fun managerHome(user: String): ProjectMainActivity {
        val login = AppRun.openLoginForm()
        AppRun.login(login, user, "123456")
        val intent = AppRun.nextStarted(login)!!
        assertEquals(ProjectMainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ProjectMainActivity::class.java, intent).setup().get()
    }

    /** The intent that starts [screen]: no menu of the app opens it. */
    fun intent(from: Activity, screen: Class<out Activity>) = Intent(from, screen)

    /** Taps the option labelled [label] in the open picker. */
    fun pick(label: String) {
        val list = (AppRun.latestDialog() as AlertDialog).listView
        val at = (0 until list.adapter.count).single { list.adapter.getItem(it).toString() == label }
        list.performItemClick(list.adapter.getView(at, null, list), at, at.toLong())
        AppRun.idle()
    }
}
