package com.galvinex.phone2.org

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.galvinex.phone2.AppRun

/** What the team, organisation, work-type and dashboard tests share. */
object OrgRun {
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
