// Stand-in for io.dcloud.uts.console of the uni-app (DCloud UTS) runtime: the JS console, which
// writes its arguments, joined by spaces, to the log.
package io.dcloud.uts

import android.util.Log

@Suppress("ClassName")
object console {

    @JvmStatic
    fun log(vararg args: Any?) {
        Log.i("console", args.joinToString(" "))
    }

    @JvmStatic
    fun error(vararg args: Any?) {
        Log.e("console", args.joinToString(" "))
    }
}
