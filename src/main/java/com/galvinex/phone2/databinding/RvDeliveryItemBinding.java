/*
 * Declares the binding for rv_delivery_item, which carries one RecruitBean named item. setItem is
 * abstract so a subclass turns the bean into view updates, while getItem returns the stored mItem,
 * which is null until set. All static inflate and bind overloads resolve to rv_delivery_item;
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RvDeliveryItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.RecruitBean mItem;

  protected RvDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1 and schedules a rebind. Passing null
   * clears the four texts.
   */
  public abstract void setItem(@Nullable com.galvinex.phone2.bean.RecruitBean item);

  @Nullable
  public com.galvinex.phone2.bean.RecruitBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_delivery_item under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RvDeliveryItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDeliveryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvDeliveryItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_delivery_item, null, false, component);
  }

  public static RvDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvDeliveryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects it to come from rv_delivery_item.
    return (RvDeliveryItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_delivery_item);
  }
}
