/*
 * Gives typed access to the attendance screen's layout: one final field per view that code needs,
 * plus the AttendanceViewModel variable that the layout's expressions read. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_attendance, which returns the concrete subclass. setViewModel is abstract so
 * that the subclass can mark its dirty state and schedule a rebind whenever the model changes.
 * Callers inflate or bind first, then set the view model.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.galvinex.phone2.attandance.AttendanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView todayAttCount;

  @NonNull
  public final TextView todayNotAttCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnJob;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final View viewTeam;

  /**
   * Returned by getViewModel and read by the subclass on each bind pass; in the shown subclass it
   * is assigned only inside setViewModel, never directly.
   */
  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass, passed by position, so this parameter
   * order must match the argument order in the subclass's super call; _localFieldCount is the
   * number of observed slots the base class reserves.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, EditText etSearch, ImageView ivSearch, LinearLayout layoutBelow,
      LinearLayout layoutDate, LinearLayout layoutEmpty, LinearLayout layoutSearch,
      LinearLayout layoutTeam, RecyclerView rvAttendance, SmartRefreshLayout srLayout,
      TextView todayAttCount, TextView todayNotAttCount, Toolbar toolbar, TextView tvOnJob,
      TextView tvTeam, View viewTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutBelow = layoutBelow;
    this.layoutDate = layoutDate;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.layoutTeam = layoutTeam;
    this.rvAttendance = rvAttendance;
    this.srLayout = srLayout;
    this.todayAttCount = todayAttCount;
    this.todayNotAttCount = todayNotAttCount;
    this.toolbar = toolbar;
    this.tvOnJob = tvOnJob;
    this.tvTeam = tvTeam;
    this.viewTeam = viewTeam;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted, and the next pass
   * then shows each count as "0" with no step row selected.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_attendance layout, for example the one
   * passed to setContentView.
   */
  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
