/*
 * Gives typed access to the attendance calendar layout through eight final view fields, which the
 * subclass supplies by position in its super call. Every static inflate and bind method goes
 * through ViewDataBinding with R.layout.activity_attendance_calendar. No variables are declared,
 * so callers inflate or bind and then drive the widgets themselves.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.galvinex.phone2.R;

public abstract class ActivityAttendanceCalendarBinding extends ViewDataBinding {
  /**
   * This is the com.haibin.calendarview CalendarView, not the android.widget one used by the
   * attendance list binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPreMonth;

  @NonNull
  public final RecyclerView rvAttDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvMonthDayRecord;

  @NonNull
  public final TextView tvMonthDayTimes;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityAttendanceCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView imgNextMonth,
      ImageView imgPreMonth, RecyclerView rvAttDetail, Toolbar toolbar, TextView tvMonthCount,
      TextView tvMonthDayRecord, TextView tvMonthDayTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgNextMonth = imgNextMonth;
    this.imgPreMonth = imgPreMonth;
    this.rvAttDetail = rvAttDetail;
    this.toolbar = toolbar;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthDayRecord = tvMonthDayRecord;
    this.tvMonthDayTimes = tvMonthDayTimes;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_attendance_calendar layout.
   */
  public static ActivityAttendanceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceCalendarBinding)bind(component, view, R.layout.activity_attendance_calendar);
  }
}
