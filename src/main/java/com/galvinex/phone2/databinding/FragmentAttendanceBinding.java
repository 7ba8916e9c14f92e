/*
 * Abstract binding for the attendance fragment layout that exposes ten views as public final
 * fields and one bindable UserInfoBean. A concrete subclass implements setData and decides what
 * the bean fills; this class only stores the views given to its constructor. The static inflate
 * methods create the binding from fragment_attendance, either under a parent or detached. bind
 * wraps a view already inflated from that layout, and the overloads without a component pass the
 * default DataBindingComponent.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  /**
   * View type from the com.haibin.calendarview library, stored exactly as the subclass passes it
   * in.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;
  @NonNull
  public final android.widget.LinearLayout layoutAtt;
  @NonNull
  public final android.widget.LinearLayout layoutBelow;
  @NonNull
  public final android.widget.LinearLayout layoutUserInfo;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvAttAllTimes;
  @NonNull
  public final android.widget.TextView tvAttMonthTimes;
  @NonNull
  public final android.widget.TextView tvMonthDayRecord;
  @NonNull
  public final android.widget.TextView tvSeeMore;
  @NonNull
  public final android.widget.TextView tvTodayAtt;

  /**
   * Null until setData runs; getData hands back this same reference without copying.
   */
  @Bindable
  protected com.galvinex.phone2.bean.UserInfoBean mData;

  /**
   * Parameters follow this field order rather than the layout order, so a subclass must pass each
   * view in exactly this position. Several TextViews share a type, so a swapped pair would still
   * compile.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.LinearLayout layoutAtt, android.widget.LinearLayout layoutBelow, android.widget.LinearLayout layoutUserInfo, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAttAllTimes, android.widget.TextView tvAttMonthTimes, android.widget.TextView tvMonthDayRecord, android.widget.TextView tvSeeMore, android.widget.TextView tvTodayAtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.layoutAtt = layoutAtt;
    this.layoutBelow = layoutBelow;
    this.layoutUserInfo = layoutUserInfo;
    this.toolbar = toolbar;
    this.tvAttAllTimes = tvAttAllTimes;
    this.tvAttMonthTimes = tvAttMonthTimes;
    this.tvMonthDayRecord = tvMonthDayRecord;
    this.tvSeeMore = tvSeeMore;
    this.tvTodayAtt = tvTodayAtt;
  }

  public abstract void setData(@Nullable com.galvinex.phone2.bean.UserInfoBean data);

  @Nullable
  public com.galvinex.phone2.bean.UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers can ignore the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller adds to a
    // container.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.fragment_attendance, null, false, component);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_attendance layout id so that the binding made for the view matches this
    // class before the cast.
    return (FragmentAttendanceBinding)bind(component, view, com.galvinex.phone2.R.layout.fragment_attendance);
  }
}
