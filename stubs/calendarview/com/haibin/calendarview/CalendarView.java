// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView): shows one month at a time, with marked
// days from setSchemeDate, month paging, and a select listener (called for today at once, then for each tap).
// The month is drawn by the MonthView class named in the layout attribute app:month_view, or a plain one.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub keeps no date range, so it never calls onCalendarOutOfRange. The library calls
         * it when a tapped day lies outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    int mYear;
    int mMonth;
    Calendar mSelected;
    Map<String, Calendar> mSchemeDates;
    private OnCalendarSelectListener mListener;
    private final MonthView mMonthView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
        mSelected = new Calendar();
        mSelected.setYear(mYear);
        mSelected.setMonth(mMonth);
        mSelected.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        String monthViewClass = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        MonthView view = null;
        if (monthViewClass != null) {
            try {
                view = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                view = null;
            }
        }
        mMonthView = view != null ? view : new PlainMonthView(context);
        mMonthView.mParent = this;
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A tapped day of the previous or next month is selected here while the grid stays on the
     * month it shows. The library's month view pages to that day's month instead.
     */
    void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        mMonthView.invalidate();
        if (mListener != null) mListener.onCalendarSelect(calendar, isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
        if (listener != null && mSelected != null) listener.onCalendarSelect(mSelected, false);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        mMonthView.invalidate();
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    private void scrollMonths(int by) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        c.add(java.util.Calendar.MONTH, by);
        mYear = c.get(java.util.Calendar.YEAR);
        mMonth = c.get(java.util.Calendar.MONTH) + 1;
        mMonthView.invalidate();
    }

    /** Used when the layout names no month view: day numbers, a dot under marked days, a disc on the selected. */
    private static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, 4, mSelectedPaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.getMonth() == mParent.mMonth ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
