/*
 * Encrypts and decrypts strings with DES under a key built from the password bytes, writing
 * ciphertext as lowercase hex and parsing it back. The constructor creates the key and the Cipher
 * once. Each call re-initializes that shared Cipher for its own direction.
 */
package com.galvinex.commen

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

class DesUtil(password:String?) {

    var keySpe: DESKeySpec? = null
    var deskey: SecretKey? = null
    var c: Cipher? = null
    var cipherByte: ByteArray? = null

    init {

        val passwordBytes:ByteArray
        // A null or empty password throws. DESKeySpec needs at least 8 bytes, so a shorter
        // password is zero-padded to 8. Only the first 8 bytes of a longer one are used, so
        // passwords that share those bytes produce the same key.
        if (password != null && password.isNotEmpty()) {
          passwordBytes = password.toByteArray()
        }else{
            throw IllegalArgumentException("password is empty")
        }
        //创建一个密匙工厂，然后用它把DESKeySpec转换成
        keySpe = DESKeySpec(if (passwordBytes.size < 8) passwordBytes.copyOf(8) else passwordBytes)
        deskey = SecretKeyFactory.getInstance("DES").generateSecret(keySpe)

        //生成密转码器
        c = Cipher.getInstance("DES")

    }

    /**
     *加密字符串
     */
    fun encrypt(str: String): String {
        //密钥对象，以此来初始化加密器
        c!!.init(Cipher.ENCRYPT_MODE, deskey)

        val src = str.toByteArray()
        cipherByte = c!!.doFinal(src)
        val encryptedData = byteToHex(cipherByte)
        return encryptedData
    }

    /**
     * Writes two hex digits per byte, high nibble first. The sign-extended Int is masked with
     * 0x0f, so byte -1 becomes "ff". Null input gives an empty string.
     */
    fun byteToHex(data: ByteArray?): String {
        if (data == null) {
            return ""
        }
        val sb = StringBuilder()
        for (elem in data) {
            sb.append(Character.forDigit((elem.toInt() shr 4) and 0x0f, 16))
            sb.append(Character.forDigit(elem.toInt() and 0x0f, 16))
        }

        return sb.toString()
    }

    /**
     * 解码字符串
     */
    fun decrypt(input: String): String {
        c!!.init(Cipher.DECRYPT_MODE, deskey)

        // String(bytes) uses the default charset, which matches toByteArray in encrypt.
        val decryptedData = String(c!!.doFinal(parseHexStr2Byte(input)))
        return decryptedData
    }

    /**
     * Reverses byteToHex two characters at a time. For example, "ff" gives 15*16+15=255, which
     * toByte wraps to -1. A trailing odd character is dropped, a non-hex character makes parseInt
     * throw NumberFormatException, and empty input returns null rather than an empty array.
     */
    private fun parseHexStr2Byte(hexStr: String): ByteArray? {
        if (hexStr.isEmpty()) {
            return null
        }
        val result = ByteArray(hexStr.length / 2)
        for (i in 0 until hexStr.length / 2) {
            val high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16)
            val low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16)
            result[i] = (high * 16 + low).toByte()
        }
        return result
    }

}
