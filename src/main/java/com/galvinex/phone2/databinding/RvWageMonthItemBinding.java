/*
 * Declares the typed handle for the rv_wage_month_item layout. It holds a protected WageMonthBean
 * that subclasses set through the abstract setData, and offers static factories that inflate the
 * layout or wrap a view that is already inflated. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload into
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default one.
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

public abstract class RvWageMonthItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.WageMonthBean mData;

  protected RvWageMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.galvinex.phone2.bean.WageMonthBean data);

  @Nullable
  public com.galvinex.phone2.bean.WageMonthBean getData() {
    return mData;
  }

  @NonNull
  public static RvWageMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWageMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWageMonthItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_wage_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvWageMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWageMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the returned root view detached.
    return ViewDataBinding.<RvWageMonthItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_wage_month_item, null, false, component);
  }

  public static RvWageMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWageMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view came from rv_wage_month_item.
    return (RvWageMonthItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_wage_month_item);
  }
}
