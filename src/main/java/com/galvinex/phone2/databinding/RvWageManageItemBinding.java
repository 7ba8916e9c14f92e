/*
 * Declares the binding type for the rv_wage_manage_item layout. It holds the WageManageBean for
 * one row, and its static inflate and bind methods create or attach an instance through
 * ViewDataBinding; pushing the bean into views is left to an implementation of setItem.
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

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.WageManageBean;

public abstract class RvWageManageItemBinding extends ViewDataBinding {
  /**
   * Readable through getItem; it is null until setItem runs.
   */
  @Bindable
  protected WageManageBean mItem;

  protected RvWageManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind of the row.
   */
  public abstract void setItem(@Nullable WageManageBean Item);

  @Nullable
  public WageManageBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvWageManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload marked deprecated accepts the component
    // as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvWageManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWageManageItemBinding>inflateInternal(inflater, R.layout.rv_wage_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvWageManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvWageManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvWageManageItemBinding>inflateInternal(inflater, R.layout.rv_wage_manage_item, null, false, component);
  }

  public static RvWageManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWageManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from rv_wage_manage_item; the cast fails for a view from
    // another layout.
    return (RvWageManageItemBinding)bind(component, view, R.layout.rv_wage_manage_item);
  }
}
