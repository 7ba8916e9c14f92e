/*
 * Declares the binding type for the rv_recruit_item layout: it exposes the three views the layout
 * names by id, holds the bound RecruitBean and offers static factories. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin either inflates R.layout.rv_recruit_item or binds an existing view, and casts
 * the result to this type. setItem is abstract, so a subclass decides how the item is stored and
 * bound.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.RecruitBean;

public abstract class RvRecruitItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStop;

  /**
   * Written by the subclass's setItem and returned as is by getItem; it is null until the first
   * item is set.
   */
  @Bindable
  protected RecruitBean mItem;

  /**
   * The view arguments come from the subclass's mapped binding array. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected RvRecruitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLabel, TextView tvEdit, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLabel = layoutLabel;
    this.tvEdit = tvEdit;
    this.tvStop = tvStop;
  }

  public abstract void setItem(@Nullable RecruitBean item);

  @Nullable
  public RecruitBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<RvRecruitItemBinding>inflateInternal(inflater, R.layout.rv_recruit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvRecruitItemBinding>inflateInternal(inflater, R.layout.rv_recruit_item, null, false, component);
  }

  public static RvRecruitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRecruitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rv_recruit_item layout, and the cast assumes the
    // returned binding is of this type.
    return (RvRecruitItemBinding)bind(component, view, R.layout.rv_recruit_item);
  }
}
