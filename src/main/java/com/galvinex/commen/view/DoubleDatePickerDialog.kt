/*
 * Shows a dialog with two date pickers, inflated from one layout, so the user can choose a start
 * date and an end date together. Both pickers start on the date given to the constructor. When the
 * day flag is off, each picker's day column is hidden, either through the platform's "day" view id
 * or, failing that, through private fields read by reflection. Only the positive button sends both
 * dates to the OnDateSetListener. Both dates are saved into, and restored from, the dialog's
 * instance state bundle.
 */
package com.galvinex.commen.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.galvinex.commen.R
import java.lang.reflect.Field

/**
 * themeResId goes straight to AlertDialog. year, monthOfYear and dayOfMonth seed both pickers the
 * same way. isDayVisible set to false hides the day column of each picker.
 */
class DoubleDatePickerDialog(context: Context, themeResId: Int, callBack: OnDateSetListener, year: Int, monthOfYear: Int, dayOfMonth: Int, isDayVisible: Boolean) : AlertDialog(context, themeResId), DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {
    private var mDatePicker_start: DatePicker? = null
    private var mDatePicker_end: DatePicker? = null
    private var mCallBack: OnDateSetListener? = null
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. A value only comes
     * back if both methods use the same key.
     */
    private val START_YEAR = "start_year"
    private val END_YEAR = "end_year"
    private val START_MONTH = "start_month"
    private val END_MONTH = "end_month"
    private val START_DAY = "start_day"
    private val END_DAY = "end_day"

    /**
     * Called only from tryNotifyDateSet, so only after the positive button. Months use
     * DatePicker's 0-11 range, and the two picker views are passed along with their values.
     */
    interface OnDateSetListener {
        /**
         * @param startYear        The year that was set.
         * @param startMonthOfYear The month that was set (0-11) for compatibility
         * with [Calendar].
         * @param startDayOfMonth  The day of the month that was set.
         */
        fun onDateSet(view: DatePicker?, startYear: Int, startMonthOfYear: Int, startDayOfMonth: Int, view2: DatePicker?, endYear: Int, endMonthOfYear: Int, endDayOfMonth: Int)
    }

    /**
     * @param year              The initial year of the dialog.
     * @param monthOfYear       The initial month of the dialog.
     * @param dayOfMonth        The initial day of the dialog.
     * @param isDayVisible      True to show a day of the current month.
     */
    init {
        mCallBack = callBack
        val inflater = this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Both buttons route to this dialog's onClick, which acts only on the positive one. The
        // negative button therefore just lets the dialog close.
        setButton(DialogInterface.BUTTON_POSITIVE, "确 定", this as DialogInterface.OnClickListener)
        setButton(DialogInterface.BUTTON_NEGATIVE, "取 消", this as DialogInterface.OnClickListener)
        setIcon(0)
        val view = inflater.inflate(R.layout.date_picker_dialog, null)
        setView(view)
        mDatePicker_start = view.findViewById(R.id.datePickerStart)
        mDatePicker_end = view.findViewById(R.id.datePickerEnd)
        // Passing this as the listener makes onDateChanged fire for either picker. Both pickers
        // start on the same date, so the start and end dates are equal until the user changes one.
        mDatePicker_start!!.init(year, monthOfYear, dayOfMonth, this)
        mDatePicker_end!!.init(year, monthOfYear, dayOfMonth, this)
        // Blocking descendant focus keeps the pickers' child views, such as the spinners' text
        // fields, from taking focus.
        mDatePicker_end!!.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        mDatePicker_start!!.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Hiding happens after init, so each picker still holds dayOfMonth and reports it in the
        // callback even when its column is not shown.
        if (!isDayVisible) {
            hidDay(mDatePicker_start!!)
            hidDay(mDatePicker_end!!)
        }
    }

    /**
     * 隐藏天数
     */
    private fun hidDay(mDatePicker: DatePicker) {
        // The class object is only needed for the reflection fallback. It reads the picker's
        // runtime class, so a subclass would not expose the declared fields looked up below.
        val c = mDatePicker.javaClass
        try {
            // Below API 21 nothing is hidden and the day column stays visible.
            if (Build.VERSION.SDK_INT >= 21) {
                // getIdentifier returns 0 when the platform has no such id, and then the picker is
                // left unchanged.
                val res = Resources.getSystem().getIdentifier("day", "id", "android")
                if (res != 0) {
                    var daySpinner = mDatePicker.findViewById<View>(res)
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE)
                    } else {
                        // Fallback path: read the private spinner fields, hide the day spinner,
                        // and set month and year to visible explicitly.
                        val mDaySpinnerField: Field
                        val mMonthSpinnerField: Field
                        val mYearSpinnerField: Field
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            mDaySpinnerField = c.getDeclaredField("mDaySpinner")
                            mMonthSpinnerField = c.getDeclaredField("mMonthSpinner")
                            mYearSpinnerField = c.getDeclaredField("mYearSpinner")
                        } else {
                            mDaySpinnerField = c.getDeclaredField("mDayPicker")
                            mMonthSpinnerField = c.getDeclaredField("mMonthPicker")
                            mYearSpinnerField = c.getDeclaredField("mYearPicker")
                        }
                        mDaySpinnerField.setAccessible(true)
                        mMonthSpinnerField.setAccessible(true)
                        mYearSpinnerField.setAccessible(true)

                        daySpinner = mDaySpinnerField.get(mDatePicker) as View
                        val monthSpinner = mMonthSpinnerField.get(mDatePicker) as View
                        val yearSpinner = mYearSpinnerField.get(mDatePicker) as View
                        daySpinner.setVisibility(View.GONE)
                        monthSpinner.setVisibility(View.VISIBLE)
                        yearSpinner.setVisibility(View.VISIBLE)
                    }
                }
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            tryNotifyDateSet()
        }
    }

    /**
     * Re-initialises the picker that changed with its own new values, which keeps this listener
     * attached. The pickers are not tied to each other, so nothing keeps the start date on or
     * before the end date.
     */
    override fun onDateChanged(view: DatePicker, year: Int, month: Int, day: Int) {
        if (view.id == R.id.datePickerStart) {
            mDatePicker_start!!.init(year, month, day, this)
        }
        if (view.id == R.id.datePickerEnd) {
            mDatePicker_end!!.init(year, month, day, this)
        }
    }

    fun getDatePickerStart(): DatePicker {
        return mDatePicker_start!!
    }

    fun getDatePickerEnd(): DatePicker {
        return mDatePicker_end!!
    }

    fun updateStartDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        mDatePicker_start!!.updateDate(year, monthOfYear, dayOfMonth)
    }

    fun updateEndDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        mDatePicker_end!!.updateDate(year, monthOfYear, dayOfMonth)
    }

    /**
     * Does nothing when no callback is set. Focus is cleared from both pickers before their year,
     * month and day are read.
     */
    private fun tryNotifyDateSet() {
        if (mCallBack != null) {
            mDatePicker_start!!.clearFocus()
            mDatePicker_end!!.clearFocus()
            val start_year = mDatePicker_start!!.year
            val start_month = mDatePicker_start!!.month
            val start_day = mDatePicker_start!!.dayOfMonth
            val end_year = mDatePicker_end!!.year
            val end_month = mDatePicker_end!!.month
            val end_day = mDatePicker_end!!.dayOfMonth
            mCallBack!!.onDateSet(mDatePicker_start!!, start_year, start_month, start_day, mDatePicker_end!!, end_year, end_month,
                    end_day)
        }
    }

    /**
     * Adds six ints to the bundle produced by AlertDialog, three for each picker.
     */
    override fun onSaveInstanceState(): Bundle {
        val state = super.onSaveInstanceState()
        state.putInt(START_YEAR, mDatePicker_start!!.year)
        state.putInt(START_MONTH, mDatePicker_start!!.month)
        state.putInt(START_DAY, mDatePicker_start!!.dayOfMonth)
        state.putInt(END_YEAR, mDatePicker_end!!.year)
        state.putInt(END_MONTH, mDatePicker_end!!.month)
        state.putInt(END_DAY, mDatePicker_end!!.dayOfMonth)
        return state
    }

    /**
     * getInt yields 0 for a missing key. Restoring goes through init, so this listener stays
     * registered on both pickers.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val start_year = savedInstanceState.getInt(START_YEAR)
        val start_month = savedInstanceState.getInt(START_MONTH)
        val start_day = savedInstanceState.getInt(START_DAY)
        mDatePicker_start!!.init(start_year, start_month, start_day, this)
        val end_year = savedInstanceState.getInt(END_YEAR)
        val end_month = savedInstanceState.getInt(END_MONTH)
        val end_day = savedInstanceState.getInt(END_DAY)
        mDatePicker_end!!.init(end_year, end_month, end_day, this)

    }
}
