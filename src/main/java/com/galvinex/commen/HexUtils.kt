/*
 * Converts between hex strings and byte arrays, two characters per byte.
 */
package com.galvinex.commen

object HexUtils {

    /**
     * Null or empty input gives null; input is uppercased first, so "ff" and "FF" both give -1.
     */
    fun hexStringToBytes(hexString: String?): ByteArray? {
        var hexString = hexString ?: return null;
        if ("" == hexString) {
            return null;
        }
        hexString = hexString.uppercase();
        // With odd length the final character is never read: "ABC" yields one byte.
        val length = hexString.length / 2;
        val hexChars = hexString.toCharArray();
        val d = ByteArray(length);
        for (i in 0 until length) {
            val pos = i * 2;
            // The high nibble is shifted left 4 and ORed with the low one: "3F" gives 0x30 | 0x0F
            // = 63.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1]).toInt()).toByte();
        }
        return d;
    }

    private fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte();
    }

    /**
     * Null or empty arrays give null; output is lowercase, e.g. bytes {10, -1} give "0aff".
     */
    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("");
        if (src == null || src.size <= 0) {
            return null;
        }
        for (i in src.indices) {
            // Masking with 0xFF turns a negative byte like -1 into 255, so it prints as "ff".
            val v: Int = src[i].toInt() and 0xFF;
            val hv = Integer.toHexString(v);
            if (hv.length < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}
