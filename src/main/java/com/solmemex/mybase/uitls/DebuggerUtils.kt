/*
 * Ends the app's process when the build is debuggable, when a debugger is connected, or when the
 * kernel reports a tracer on it. Constructing DebuggerUtils runs start at once. start checks the
 * debuggable flag, launches a thread that polls every 300 ms, then makes one immediate trace check
 * so the first poll is not awaited.
 */
package com.solmemex.mybase.uitls

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Debug
import android.os.Process
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale
import kotlin.system.exitProcess

class DebuggerUtils(val application: Application) {
    init {
        start()
    }

    private fun isDebuggable(): Boolean {
        // Infix and binds tighter than !=, so the flags are masked first and only the
        // FLAG_DEBUGGABLE bit is tested.
        return 0 != application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    // 读取 /proc/<pid>/status 中的 TracerPid，非 0 表示进程正被跟踪
    private val isUnderTraced: Boolean
        get() {
            val status = String.format(Locale.US, "/proc/%d/status", Process.myPid())
            val f = File(status)
            try {
                val br = BufferedReader(FileReader(f))
                while (true) {
                    val line = br.readLine() ?: break
                    if (line.contains("TracerPid")) {
                        // A line such as TracerPid: 1234 splits into two parts; the trimmed second
                        // part is the tracer's pid, 0 when nothing traces.
                        val arr = line.split(":").toTypedArray()
                        if (arr.size == 2) {
                            if (arr[1].trim().toInt() != 0) {
                                return true
                            }
                        }
                    }
                }
                br.close()
                return false
            } catch (e: Exception) {
                // If the file cannot be read or the pid does not parse, the getter reports not
                // traced.
                e.printStackTrace()
            }
            return false
        }

    private fun start() {
        if (isDebuggable()) {
            exitProcess(0) // 结束进程之间
        }

        val safeGuard = Thread({
            while (true) {
                try {
                    Thread.sleep(300)
                    if (Debug.isDebuggerConnected()) {
                        exitProcess(0)
                    } else if (isUnderTraced) {
                        exitProcess(0)
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }, "SafeGuardThread")
        safeGuard.start()

        if (isUnderTraced) {
            exitProcess(0)
        }
    }
}
