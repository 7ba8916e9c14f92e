/*
 * Abstract binding for the activity_worker_main layout that exposes three views as public final
 * fields set once by the constructor. Its static factories either inflate the layout or bind to an
 * existing view. Each factory without a bindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into ViewDataBinding
 * with this layout id and casts the returned binding to this type.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWorkerMainBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout layoutAbove;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.view.View view;

  /**
   * _localFieldCount tells the base class how many observable-field slots to allocate. The three
   * views arrive already located in the inflated tree.
   */
  protected ActivityWorkerMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutAbove
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View view
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbove = layoutAbove;
    this.tabLayout = tabLayout;
    this.view = view;
  }


  @NonNull
  public static ActivityWorkerMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWorkerMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWorkerMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_worker_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkerMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWorkerMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied
    // and the caller must add the root view itself.
    return (ActivityWorkerMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_worker_main, null, false, bindingComponent);
  }

  public static ActivityWorkerMainBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWorkerMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for view, which is expected to
    // be the root of an inflated activity_worker_main.
    return (ActivityWorkerMainBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_worker_main);
  }
}
