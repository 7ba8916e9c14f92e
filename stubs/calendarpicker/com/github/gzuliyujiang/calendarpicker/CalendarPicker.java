// Stand-in for gzuliyujiang calendarpicker's CalendarPicker: picks a date range with the platform date dialog,
// first the start day, then the end day (not before the start), within the given range.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * Chains two platform date dialogs: picking a start opens the end dialog with that start as
 * minimum; only the end pick calls the listener.
 */
public class CalendarPicker {
    private final Activity activity;
    private long selectedStart;
    private long selectedEnd;
    private Date minDate;
    private Date maxDate;
    private OnRangeDatePickListener listener;

    public CalendarPicker(Activity activity) {
        this.activity = activity;
        selectedStart = selectedEnd = System.currentTimeMillis();
    }

    public void setSelectedDate(long startTimeInMillis, long endTimeInMillis) {
        selectedStart = startTimeInMillis;
        selectedEnd = endTimeInMillis;
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        pick(selectedStart, minDate, "开始日期", start -> pick(Math.max(selectedEnd, start.getTime()), start, "结束日期", end -> {
            if (listener != null) listener.onRangeDatePicked(start, end);
        }));
    }

    private interface Picked {
        void on(Date date);
    }

    private void pick(long initial, Date min, String title, Picked picked) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(initial);
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar p = Calendar.getInstance();
            // Clearing first makes each picked Date local midnight.
            p.clear();
            p.set(year, month, day);
            picked.on(p.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        if (min != null) dialog.getDatePicker().setMinDate(min.getTime());
        if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate.getTime());
        dialog.show();
    }
}
