/*
 * Abstract holder for the activity_job_manager layout. It exposes the toolbar, the add TextView,
 * the job TabLayout and the layoutAbove FrameLayout as final fields, and declares no bindable
 * variables. The inflate overloads pass R.layout.activity_job_manager and a binding component to
 * ViewDataBinding.inflateInternal, using the default component when none is given. bind wraps an
 * existing view, and every path returns the concrete subclass.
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

public abstract class ActivityJobManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutAbove;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutJob;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * The subclass supplies the views in parameter order; _localFieldCount is 0 there because
   * nothing is observed.
   */
  protected ActivityJobManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutAbove, com.google.android.material.tabs.TabLayout tabLayoutJob, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbove = layoutAbove;
    this.tabLayoutJob = tabLayoutJob;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobManagerBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_job_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller places the root view.
    return ViewDataBinding.<ActivityJobManagerBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_job_manager, null, false, component);
  }

  public static ActivityJobManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_job_manager.
    return (ActivityJobManagerBinding)bind(component, view, com.galvinex.phone2.R.layout.activity_job_manager);
  }
}
