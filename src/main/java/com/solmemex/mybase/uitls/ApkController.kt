package com.solmemex.mybase.uitls

import android.content.Context
import java.io.File

/**
 * 描述:静默安装apk
 * Installs through the package manager shell; false when that is not possible here, and the
 * caller then hands the file to the system installer.
 */
object ApkController {

    fun install(apkPath: String, context: Context): Boolean {
        val file = File(apkPath)
        if (!file.exists()) return false
        return try {
            val process = ProcessBuilder("pm", "install", "-r", "-i", context.packageName, file.absolutePath)
                .redirectErrorStream(true)
                .start()
            val result = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor() == 0 && result.contains("Success")
        } catch (e: Exception) {
            false
        }
    }
}
