/*
 * Declares the typed handle for the rv_worker_record_item layout: a protected ProjectBean field
 * that a concrete subclass fills through the abstract setData, plus static factories to inflate
 * the layout or bind a view that is already inflated. Inflation always goes through
 * ViewDataBinding.inflateInternal with this layout's id, and binding goes through
 * ViewDataBinding.bind. The deprecated overloads let a caller pass a component; the others use
 * DataBindingUtil's default one.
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

public abstract class RvWorkerRecordItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.ProjectBean mData;

  protected RvWorkerRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.galvinex.phone2.bean.ProjectBean data);

  @Nullable
  public com.galvinex.phone2.bean.ProjectBean getData() {
    return mData;
  }

  @NonNull
  public static RvWorkerRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWorkerRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWorkerRecordItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_worker_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvWorkerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWorkerRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root view for the caller to
    // place.
    return ViewDataBinding.<RvWorkerRecordItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_worker_record_item, null, false, component);
  }

  public static RvWorkerRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWorkerRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from rv_worker_record_item; otherwise the returned binding
    // has another type and the cast throws ClassCastException.
    return (RvWorkerRecordItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_worker_record_item);
  }
}
