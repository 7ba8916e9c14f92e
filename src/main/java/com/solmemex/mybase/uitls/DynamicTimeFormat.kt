/*
 * Formats a date as a Chinese relative timestamp. The inherited SimpleDateFormat first renders the
 * year, date and time parts separated by spaces. format then splits that text and rebuilds it as
 * today's time, 昨天 or 前天, a weekday, or the full date, depending on how far the date is from now.
 * The time gets a 中午/凌晨/早上/下午/晚上 prefix, and the final text is wrapped in mFormat through
 * String.format.
 */
package com.solmemex.mybase.uitls

import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 描述:时间格式化
 */
class DynamicTimeFormat constructor(yearFormat: String, dateFormat: String, timeFormat: String) :
    SimpleDateFormat(
        java.lang.String.format(
            Locale.CHINA, "%s %s %s",
            yearFormat,
            dateFormat,
            timeFormat
        ), Locale
            .CHINA
    ) {

    /**
     * Wrapper pattern applied last. It receives the built text as its single %s argument, so the
     * default "%s" leaves the text unchanged.
     */
    var mFormat = "%s"
    var locale: Locale? = Locale.CHINA

    /**
     * Same space-joined pattern as the primary constructor, plus a custom wrapper pattern.
     */
    constructor(format: String, yearFormat: String, dateFormat: String, timeFormat: String) :
            this(yearFormat, dateFormat, timeFormat) {
        mFormat = format
    }

    constructor() : this("%s", "yyyy年", "M月d日", "HH:mm")

    constructor(format: String) : this() {
        mFormat = format
    }


    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (value 1) maps to index 0.
     */
    val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    val moments = arrayOf("中午", "凌晨", "早上", "下午", "晚上")


    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        val result = super.format(date, toAppendTo, pos)
        // After super.format, the inherited calendar holds the formatted date, while create holds
        // the current time.
        val duration = this.calendar
        val create = Calendar.getInstance()
        val currHour = duration.get(Calendar.HOUR_OF_DAY)
        // The parts are read as [0] year, [1] date and [2] time, matching the three space-joined
        // patterns from the constructor.
        val timeFormat = result.toString().split(
            " ".toRegex()
        ).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // Hour 12 alone gives 中午. Otherwise hour/6+1 picks the slot: hour 3 gives 1 (凌晨), 9 gives
        // 2 (早上), 14 gives 3 (下午) and 20 gives 4 (晚上).
        val time = (if (currHour == 12) moments[0] else moments[currHour / 6 + 1]) +
                " " + timeFormat[2]
        val weak = timeFormat[1] + " " + time
        // No space is inserted between the year part and the date part.
        val year = timeFormat[0] + weak
        // Clears the buffer, including anything the caller passed in toAppendTo, before the
        // relative form is written.
        result.delete(0, result.length)
        if (create[Calendar.YEAR] == duration[Calendar.YEAR]) {
            if (create[Calendar.MONTH] == duration[Calendar.MONTH]) {
                // The plain day-of-month difference is used only within the same year and month. A
                // negative difference (a later day) falls to else and prints the date.
                when (create[Calendar.DAY_OF_MONTH] - duration[Calendar.DAY_OF_MONTH]) {
                    0 -> result.append(time)
                    1 -> {
                        result.append("昨天 ").append(time)
                    }
                    2 -> {
                        result.append("前天 ").append(time)
                    }
                    3, 4, 5, 6 -> if (duration[Calendar.WEEK_OF_MONTH] == create[Calendar.WEEK_OF_MONTH]) {
                        // Sunday (1) is skipped here and prints the date instead of 周日.
                        if (duration[Calendar.DAY_OF_WEEK] != 1) {
                            result.append(weeks[duration[Calendar.DAY_OF_WEEK] - 1]).append(' ').append(time)
                        } else {
                            result.append(weak)
                        }
                    } else result.append(weak)
                    else -> result.append(weak)
                }
            } else result.append(weak)
        } else result.append(year)
        // Appends the wrapped text after the current content, then deletes the original prefix, so
        // only the wrapped result remains.
        val beginIndex = result.length
        val other = String.format(locale, mFormat, result.toString())
        result.append(other)
        result.delete(0, beginIndex)
        return result
    }
}
