/*
 * Declares the binding for rv_att_detail_item, which carries one AttendanceRecordBean as its data
 * variable. setData is abstract, so a subclass decides how the value reaches the views. getData
 * only returns the last value stored in mData, which is null until something is set. The static
 * inflate and bind overloads all resolve to rv_att_detail_item; those without a component use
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

public abstract class RvAttDetailItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.AttendanceRecordBean mData;

  protected RvAttDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. Null is accepted
   * and clears the bean-derived texts.
   */
  public abstract void setData(@Nullable com.galvinex.phone2.bean.AttendanceRecordBean data);

  @Nullable
  public com.galvinex.phone2.bean.AttendanceRecordBean getData() {
    return mData;
  }

  @NonNull
  public static RvAttDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAttDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout as the other overloads; only the source of the component differs.
    return ViewDataBinding.<RvAttDetailItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_att_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvAttDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAttDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvAttDetailItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_att_detail_item, null, false, component);
  }

  public static RvAttDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAttDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view instead of inflating a new one.
    return (RvAttDetailItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_att_detail_item);
  }
}
