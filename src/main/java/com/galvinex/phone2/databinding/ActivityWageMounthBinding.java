/*
 * Holds typed references to the seven views with ids in activity_wage_mounth and to a
 * WageMonthViewModel variable, and offers static methods that inflate that layout or attach to an
 * existing view from it. Each overload without a component argument forwards DataBindingUtil's
 * default component to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass passes the views in through the constructor and implements setViewModel so that a new
 * model triggers a rebind.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvinex.phone2.R;
import com.galvinex.phone2.wage.WageMonthViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWageMounthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final RecyclerView rvWageMonth;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WageMonthViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * values the subclass registers, two in its case.
   */
  protected ActivityWageMounthBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout layoutBelow, LinearLayout layoutEmpty, LinearLayout layoutTeam, RecyclerView rvWageMonth, SmartRefreshLayout srLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutBelow = layoutBelow;
    this.layoutEmpty = layoutEmpty;
    this.layoutTeam = layoutTeam;
    this.rvWageMonth = rvWageMonth;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WageMonthViewModel viewModel);

  @Nullable
  public WageMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWageMounthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageMounthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated views are not added to root, which then only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWageMounthBinding>inflateInternal(inflater, R.layout.activity_wage_mounth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWageMounthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWageMounthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityWageMounthBinding>inflateInternal(inflater, R.layout.activity_wage_mounth, null, false, component);
  }

  public static ActivityWageMounthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWageMounthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_wage_mounth; the result of the superclass lookup
    // for that layout id is cast to this type.
    return (ActivityWageMounthBinding)bind(component, view, R.layout.activity_wage_mounth);
  }
}
