/*
 * Runs a Retrofit call on the IO dispatcher and exposes its body as LiveData, logging error bodies
 * and caught exceptions instead of throwing them.
 */
package com.galvinex.phone2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solmemex.mybase.uitls.log
import com.solmemex.mybase.uitls.ToastUtil

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

suspend fun <T> handleRequest(
    tag: String,
    action: () -> Response<T>
): LiveData<T> {
    // postValue delivers asynchronously, so the returned LiveData may still be empty when this
    // returns, and it stays empty on any failure.
    val data = MutableLiveData<T>()
    withContext(Dispatchers.IO) {
        try {
            val response = action()
            if (response.isSuccessful) {
                //成功处理
                data.postValue(response.body())
            } else {
                //失败处理
                response.errorBody()?.let {
                    log(it.string())
                }
            }
        } catch (e: UnknownHostException) {
            log("网络异常")
            ToastUtil.showLongToast("网络异常，请检查网络！")
        } catch (e: SocketTimeoutException) {
            log("连接超时")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return data
}
