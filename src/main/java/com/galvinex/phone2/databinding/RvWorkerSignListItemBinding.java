/*
 * Declares the binding for the worker sign-list row layout: it holds the SecondParty shown in the
 * row and offers the inflate and bind entry points. Writing the party and pushing its values into
 * the views is left to the concrete subclass, and getParty returns whatever was last set. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual work against the same layout id.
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

public abstract class RvWorkerSignListItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.SecondParty mParty;

  protected RvWorkerSignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParty(@Nullable com.galvinex.phone2.bean.SecondParty party);

  @Nullable
  public com.galvinex.phone2.bean.SecondParty getParty() {
    return mParty;
  }

  @NonNull
  public static RvWorkerSignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
    // row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWorkerSignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvWorkerSignListItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_worker_sign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvWorkerSignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvWorkerSignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<RvWorkerSignListItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_worker_sign_list_item, null, false, component);
  }

  public static RvWorkerSignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvWorkerSignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_worker_sign_list_item.
    return (RvWorkerSignListItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_worker_sign_list_item);
  }
}
