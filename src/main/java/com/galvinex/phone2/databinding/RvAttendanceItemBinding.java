/*
 * Declares the binding for rv_attendance_item, which carries one AttendanceBean as its data
 * variable. setData is abstract and left to a subclass, and getData returns whatever mData last
 * held, which is null before any set. The static inflate and bind overloads all target
 * rv_attendance_item; those lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RvAttendanceItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.AttendanceBean mData;

  protected RvAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the bean, raises dirty bit 0x1 and schedules a rebind. Null is
   * allowed and clears the four row texts.
   */
  public abstract void setData(@Nullable com.galvinex.phone2.bean.AttendanceBean data);

  @Nullable
  public com.galvinex.phone2.bean.AttendanceBean getData() {
    return mData;
  }

  @NonNull
  public static RvAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters; with true, the row is
    // added to it at once.
    return ViewDataBinding.<RvAttendanceItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_attendance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvAttendanceItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_attendance_item, null, false, component);
  }

  public static RvAttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAttendanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view; the cast expects a view from rv_attendance_item.
    return (RvAttendanceItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_attendance_item);
  }
}
