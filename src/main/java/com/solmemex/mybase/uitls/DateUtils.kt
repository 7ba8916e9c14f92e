/*
 * Tells whether two dates fall on the same calendar day, in the default time zone, by comparing
 * the year and the day of year.
 */
package com.solmemex.mybase.uitls

import java.text.ParseException
import java.util.Calendar
import java.util.Date

//判断是否是同一天
@Throws(ParseException::class)
fun isToday(predate: Date, date: Date): Boolean {
    val preDateCalendar = Calendar.getInstance()
    preDateCalendar.time = predate

    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = date

    val preYear = preDateCalendar[Calendar.YEAR]
    // preMonth and curMonth both hold the day of year, 1 to 366, not a month.
    val preMonth = preDateCalendar[Calendar.DAY_OF_YEAR]
    val curYear = dateCalendar[Calendar.YEAR]
    val curMonth = dateCalendar[Calendar.DAY_OF_YEAR]

    return preYear == curYear && curMonth - preMonth == 0
}
