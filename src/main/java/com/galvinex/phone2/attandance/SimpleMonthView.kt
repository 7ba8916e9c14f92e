/*
 * Draws month-grid cells for the haibin CalendarView library by overriding the MonthView drawing
 * hooks. onPreviewHook sizes mRadius, the circle that onDrawSelected fills behind a selected day.
 * Marked dates get a small dot near the cell bottom, from onDrawScheme and also from onDrawText on
 * selected days. mPointPaint is shared between these hooks, and each one sets its colour before
 * drawing, so no colour carries over from one cell to the next.
 */
package com.galvinex.phone2.attandance

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class SimpleMonthView (context: Context) : MonthView(context) {

    private val mPointPaint: Paint = Paint()
    private var mRadius = 0
    private var mPointRadius = 0f
    /**
     * Dots sit 3 × mPadding (about 12dp) above the cell bottom.
     */
    private var mPadding: Int = dipToPx(context, 4f)

    /**
     * Rounds to the nearest pixel; at density 2.75, 4dp gives 11.0 + 0.5 = 11.5, which truncates
     * to 11.
     */
    private fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Runs after the property initializers, so mPadding is already set; at density 2.75 the 2dp
     * dot radius becomes 6px.
     */
    init {
        mPointRadius = dipToPx(context, 2f).toFloat()
        mPointPaint.setColor(Color.parseColor("#1D37DF"))
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起始坐标
     * @param y        日历Card y起始坐标
     * @return true 则绘制onDrawScheme
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // Integer division; a cell 101px wide at x = 0 gives cx = 50.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // For today while not selected, the paint colour is changed before drawing; in every other
        // case the paint's current colour is used.
        if (calendar!!.isCurrentDay && !isSelected(calendar)) {
            mSelectedPaint.setColor(Color.parseColor("#DDE8FF"))
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        } else {
            canvas!!.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        }

        return true
    }

    /**
     * 绘制标记
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起始坐标
     * @param y        日历Card y起始坐标
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        // A white dot stands out on the filled selection circle; other cells use the default dot
        // colour.
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.WHITE)
        } else {
            mPointPaint.setColor(Color.parseColor("#1D37DF"))
        }
        // Dot y is the cell bottom minus 3 × mPadding; with y = 0, height 150 and padding 11 that
        // is 117.
        canvas!!.drawCircle(
            x + mItemWidth / 2f,
            (y + mItemHeight - mPadding * 3).toFloat(),
            mPointRadius, mPointPaint
        )
    }

    /**
     * 绘制文本
     *
     * @param canvas          canvas
     * @param calendar        日历calendar
     * @param x               日历Card x起始坐标
     * @param y               日历Card y起始坐标
     * @param hasScheme       是否是标记的日期
     * @param isSelected      是否选中
     */
    override fun onDrawText(
        canvas: Canvas?, calendar: Calendar?, x: Int, y: Int,
        hasScheme: Boolean, isSelected: Boolean
    ) {
        // mTextBaseLine is measured from the cell top, so the row offset y is added to it.
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        if (isSelected) {
            canvas!!.drawText(
                calendar!!.day.toString(), cx.toFloat(), baselineY,
                mSelectTextPaint
            )
            if (hasScheme) { //标记小圆点
                mPointPaint.setColor(Color.WHITE)
                canvas.drawCircle(
                    x + mItemWidth / 2f,
                    (y + mItemHeight - mPadding * 3).toFloat(),
                    mPointRadius,
                    mPointPaint
                )
            }
        } else if (hasScheme) {
            // Paint priority is today first, then current-month marked days, and anything else
            // gets the other-month paint.
            canvas!!.drawText(
                calendar!!.day.toString(), cx.toFloat(), baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {

            // Unmarked weekends share the other-month paint, even when they fall on today.
            if (calendar!!.isWeekend) {
                canvas!!.drawText(
                    calendar.day.toString(), cx.toFloat(), baselineY,
                    mOtherMonthTextPaint
                )

            } else {
                //日历上默认的日期样式
                canvas!!.drawText(
                    calendar.day.toString(), cx.toFloat(), baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
                )
            }

        }
    }

    override fun onPreviewHook() {
        // Integer math: with a 103×150 cell, 103 / 5 = 20, and 20 × 2 = 40px radius.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2
        mSchemePaint.setStyle(Paint.Style.STROKE)
    }
}
