package com.solmemex.mybase.uitls

import java.security.MessageDigest

/**
 * 描述:MD5工具Util
 */
object Md5Util {

    /**
     * @return the MD5 digest of the UTF-8 bytes of [text] as 32 lower-case hex digits
     */
    fun encode(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(32)
        for (b in digest) {
            val v = b.toInt() and 0xFF
            if (v < 0x10) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }
}
