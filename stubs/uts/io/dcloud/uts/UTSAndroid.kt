// Stand-in for io.dcloud.uts.UTSAndroid of the uni-app (DCloud UTS) runtime: gives plug-ins the
// activity the runtime shows. Here the host sets it with setUniActivity.
package io.dcloud.uts

import android.app.Activity

object UTSAndroid {

    private var uniActivity: Activity? = null

    @JvmStatic
    fun getUniActivity(): Activity? = uniActivity

    @JvmStatic
    fun setUniActivity(activity: Activity?) {
        uniActivity = activity
    }
}
