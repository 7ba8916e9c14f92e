/*
 * Format checks for strings. An 18-character ID number is validated by its digits, region prefix,
 * birth date and weighted check character, and a mobile number must be 1 followed by ten digits.
 */
package com.solmemex.mybase.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

//自带精确校验身份证
@Throws(ParseException::class)
fun String.validIdCard(): Boolean {
    if (length != 18) return false

    //省级行政区代码
    val aCity =
        setOf(
            11,
            12,
            13,
            14,
            15,
            21,
            22,
            23,
            31,
            32,
            33,
            34,
            35,
            36,
            37,
            41,
            42,
            43,
            44,
            45,
            46,
            50,
            51,
            52,
            53,
            54,
            61,
            62,
            63,
            64,
            71,
            81,
            82,
            91
        )
    val aCheckCode = intArrayOf(49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50)
    val weight = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    val cArr: CharArray = uppercase().toCharArray()
    var sum = 0
    for (i in cArr.indices) {
        // Only the final character may be X, and it ends the loop before the digit check.
        if (i == cArr.size - 1 && cArr[i] == 'X') break
        if ((cArr[i] < '0' || cArr[i] > '9')) return false
        // Only the first 17 digits are weighted into sum.
        if (i < cArr.size - 1) sum += (cArr[i] - '0') * weight[i]
    }

    if (!aCity.contains(substring(0, 2).toInt())) return false

    var date = Date()
    date = try {
        // Non-lenient parsing rejects dates like 19990230 rather than rolling them over, and any
        // parse failure returns false.
        SimpleDateFormat("yyyyMMdd").apply { isLenient = false }.parse(substring(6, 14))
    } catch (e: Exception) {
        return false
    }
    val min = SimpleDateFormat("yyyyMMdd").parse("19000101")
    if (date.time >= Date().time || date.time <= min.time) return false

    // sum % 11 indexes aCheckCode, and that entry must equal the last character's code.
    return cArr[cArr.size - 1].code == aCheckCode[sum % 11]
}

//自带精确校验手机号
fun String.validMobileNo(): Boolean {
    //以1开头，后跟10位数字
    return Regex("^1\\d{10}$").matches(this)
}
