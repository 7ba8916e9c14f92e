/*
 * Holds the three views of activity_project_main that callers use, a FrameLayout, a TabLayout and
 * a TextView, and declares no bindable variables. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Every overload
 * passes the same layout id to ViewDataBinding.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProjectMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAbove;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvVipTips;

  /**
   * Only stores the views it is given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityProjectMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutAbove, TabLayout tabLayout, TextView tvVipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbove = layoutAbove;
    this.tabLayout = tabLayout;
    this.tvVipTips = tvVipTips;
  }

  @NonNull
  public static ActivityProjectMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectMainBinding>inflateInternal(inflater, R.layout.activity_project_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityProjectMainBinding>inflateInternal(inflater, R.layout.activity_project_main, null, false, component);
  }

  public static ActivityProjectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_project_main.
    return (ActivityProjectMainBinding)bind(component, view, R.layout.activity_project_main);
  }
}
