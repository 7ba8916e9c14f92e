/*
 * Declares the typed handle for the rv_work_type_item layout. It holds a protected DataEnum that
 * subclasses assign through the abstract setData, plus static helpers to inflate the layout or
 * bind an existing view. Inflation goes through ViewDataBinding.inflateInternal with this layout's
 * id, and binding goes through ViewDataBinding.bind. The overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class RvWorkTypeItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.DataEnum mData;

  protected RvWorkTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.galvinex.phone2.bean.DataEnum data);

  @Nullable
  public com.galvinex.phone2.bean.DataEnum getData() {
    return mData;
  }

  @NonNull
  public static RvWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWorkTypeItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_work_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWorkTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<RvWorkTypeItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_work_type_item, null, false, component);
  }

  public static RvWorkTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWorkTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from rv_work_type_item.
    return (RvWorkTypeItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_work_type_item);
  }
}
