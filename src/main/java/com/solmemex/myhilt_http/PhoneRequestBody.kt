/*
 * Serializes a method call and its parameters to a JSON request body, signing the parameters first
 * unless a signature was supplied.
 */
package com.solmemex.myhilt_http

import com.google.gson.Gson
import com.solmemex.mybase.uitls.Md5Util
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

data class PhoneRequestBody(
    val Method: String,
    val Parms: Map<String, Any>,
    var Sign: String? = null, // 签名
    val TypeName: String = "DataInterface",
    val ReqtCode: String = "00001",
) {
    fun body(): RequestBody {
        // Signing before Gson serializes this object puts Sign into the JSON; a preset Sign is
        // sent unchanged.
        if (Sign == null) Sign = sign() // 生成签名
        val string = Gson().toJson(this)
        return string.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /** 生成签名：密钥后依次拼接参数名与参数值，MD5 后转换成大写 */
    private fun sign(): String {
        val sb = StringBuilder("YOUR_SIGN_SECRET")
        // Pairs join without separators in map iteration order: {a=1, b=x} appends a1bx.
        for ((key, value) in Parms) {
            sb.append(key)
            sb.append(value)
        }
        val s = sb.toString()
        return Md5Util.encode(s).uppercase(Locale.CHINA)
    }

}
