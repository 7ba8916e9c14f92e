/*
 * Holds typed references to the views of the activity_wage_manage layout and to a
 * WageManageViewModel variable, and offers static methods that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass supplies the located views through the constructor and implements setViewModel, while
 * getViewModel only reads the protected field.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galvinex.phone2.wage.WageManageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWageManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutYear;

  @NonNull
  public final RecyclerView rvWage;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected WageManageViewModel mViewModel;

  /**
   * The view arguments come already located in the inflated hierarchy; _localFieldCount tells the
   * superclass how many observable values the subclass tracks.
   */
  protected ActivityWageManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutEmpty, LinearLayout layoutYear, RecyclerView rvWage, SmartRefreshLayout srLayout, Toolbar toolbar, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutYear = layoutYear;
    this.rvWage = rvWage;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable WageManageViewModel viewModel);

  @Nullable
  public WageManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false the new views
    // are not added to root, and root only shapes their layout parameters.
    return ViewDataBinding.<ActivityWageManageBinding>inflateInternal(inflater, R.layout.activity_wage_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned binding's root view has no parent until the caller
    // adds it, for example through setContentView.
    return ViewDataBinding.<ActivityWageManageBinding>inflateInternal(inflater, R.layout.activity_wage_manage, null, false, component);
  }

  public static ActivityWageManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from activity_wage_manage; the result
    // of the superclass lookup for that layout id is cast to this type.
    return (ActivityWageManageBinding)bind(component, view, R.layout.activity_wage_manage);
  }
}
