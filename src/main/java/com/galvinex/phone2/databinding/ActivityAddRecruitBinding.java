/*
 * Abstract binding for the activity_add_recruit layout. It exposes the toolbar and the frame above
 * the content as fields and holds the RecruitViewModel variable, while a subclass supplies
 * setViewModel. Every inflate overload ends in inflateInternal with the same layout id. bind casts
 * the result of binding an existing view to that layout, and the overloads without a component use
 * the default one from DataBindingUtil.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.job.RecruitViewModel;

public abstract class ActivityAddRecruitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAbove;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RecruitViewModel mViewModel;

  protected ActivityAddRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAbove, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbove = layoutAbove;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached hierarchy whose root the
    // caller must add to a window or parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_recruit, null, false, component);
  }

  public static ActivityAddRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_add_recruit layout.
    return (ActivityAddRecruitBinding)bind(component, view, R.layout.activity_add_recruit);
  }
}
