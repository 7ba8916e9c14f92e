/*
 * Turns failures from network calls into a long toast for the user. catchException picks a message
 * by exception type, and HTTP errors go through catchHttpException, which ignores 2xx codes and
 * adds the status code to a message chosen by code range.
 */
package com.galvinex.phone2

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.google.gson.JsonSyntaxException
import com.solmemex.mybase.uitls.ToastUtil
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object ExceptionUtil {

    fun catchException(e: Throwable) {
        // Branches are tested in order, so the first matching type wins; any other type shows its
        // fully qualified class name.
        when (e) {
            is HttpException -> {
                //处理http错误
                catchHttpException(e.code())
            }

            is SocketTimeoutException -> {
                // SocketTimeoutException extends InterruptedIOException, so this branch must stay
                // above that one or timeouts would get its message.
                showToast("服务器连接超时")
            }

            is UnknownHostException, is NetworkErrorException -> {
                //处理网络异常
                showToast("网络异常,请检查你的网络")
            }

            is MalformedJsonException, is JsonSyntaxException -> {
                //数据解析异常
                showToast("数据格式异常")
            }

            is InterruptedIOException -> {
                showToast("服务器连接失败，请稍后重试")
            }

            is ConnectException -> {
                showToast("连接服务器失败")
            }

            else -> {
                //处理其他异常
                showToast(e.javaClass.name)
            }
        }
    }


    /**
     * 网络请求异常，状态码错误
     */
    fun catchHttpException(errorCode: Int) {
        if (errorCode in 200..299) {
            return
        } else {
            showToast(catchHttpExceptionCode(errorCode), errorCode)
        }
    }

    /**
     * The default of -1 means no code prefix; code 503 shows "503：服务器异常".
     */
    private fun showToast(errorMsg: String, errorCode: Int = -1) {
        if (errorCode == -1) {
            ToastUtil.showLongToast(errorMsg)
        } else {
            ToastUtil.showLongToast("$errorCode：$errorMsg")
        }
    }


    private fun catchHttpExceptionCode(errorCode: Int): String {
        // Both ends are inclusive, so 600 counts as server error while 404 falls to else.
        return when (errorCode) {
            in 500..600 -> "服务器异常"
            else -> "请求异常请"
        }
    }
}
