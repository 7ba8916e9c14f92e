/*
 * Encrypts and decrypts strings with AES under a key derived from a password, and carries the
 * ciphertext as hex text. The constructor builds the key and the Cipher once. Each encrypt or
 * decrypt call then re-initializes that one shared Cipher for its own direction, so calls on one
 * instance must not overlap across threads.
 */
package com.galvinex.commen

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AesUtil(password: String?) {

    var keyGen: KeyGenerator? = KeyGenerator.getInstance("AES")
    var deskey: SecretKey? = null // 密钥
    var keySpe: SecretKeySpec? = null
    var c: Cipher? = null // 密码器
    var cipherByte: ByteArray? = null // cipherByte

    init {
        // A null or empty password throws IllegalArgumentException before any key is built.
        val seed = if (password != null && password.isNotEmpty()) password else throw IllegalArgumentException("password is empty") //设置密钥
        //生成密钥: the first 128 bits of the password's SHA-256, so the same password gives the same key
        this.deskey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(seed.toByteArray()), 0, 16, "AES")

        //生成密钥
        this.keySpe = SecretKeySpec(this.deskey!!.encoded, "AES")

        //实例化
        c = Cipher.getInstance("AES")

    }


    /**
     * 加密String明文输入,String密文输出
     */
    fun encrypt(str: String): String {
        // toByteArray here and String(bytes) in decrypt both use the platform default charset, so
        // the text round-trips on the same platform.
        val byteMing = str.toByteArray()
        c!!.init(Cipher.ENCRYPT_MODE, deskey)
        val encrypted = c!!.doFinal(byteMing)
        val HexStr = HexUtils.bytesToHexString(encrypted)
        // As a side effect, each ciphertext is printed to standard output.
        println("加密后:$HexStr")
        return HexStr!!
    }

    /**
     * 解密 以String密文输入,String明文输出
     */
    fun decrypt(input: String): String {
        c!!.init(Cipher.DECRYPT_MODE, deskey)
        // The hex input must come from encrypt under the same password, because HexUtils turns it
        // back into the exact cipher bytes.
        val decrypted = c!!.doFinal(HexUtils.hexStringToBytes(input))

        return String(decrypted!!)
    }

}
