// Stand-in for Android-PickerView's TimePickerView: the platform date dialog, limited to the given range,
// calling the select listener with the picked day.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar date, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.date = date;
        this.start = start;
        this.end = end;
    }

    public void show() {
        Calendar c = date != null ? date : Calendar.getInstance();
        dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            // The listener gets null as its View here, where Android-PickerView passes the view
            // that was clicked; the picked Date also keeps the current time of day.
            if (listener != null) listener.onTimeSelect(picked.getTime(), null);
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (title != null) dialog.setTitle(title);
        if (start != null) dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
