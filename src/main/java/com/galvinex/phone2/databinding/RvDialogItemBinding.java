/*
 * Declares the binding for rv_dialog_item, which carries one BluetoothBean named bluetooth.
 * setBluetooth is abstract, so a subclass handles marking the value dirty and updating the views,
 * and getBluetooth returns the stored mBluetooth, null until set. All static inflate and bind
 * overloads resolve to rv_dialog_item, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RvDialogItemBinding extends ViewDataBinding {

  @Bindable
  protected com.galvinex.phone2.bean.BluetoothBean mBluetooth;

  protected RvDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, so a caller may clear the bound device; what the views then show is decided by
   * the subclass.
   */
  public abstract void setBluetooth(@Nullable com.galvinex.phone2.bean.BluetoothBean bluetooth);

  @Nullable
  public com.galvinex.phone2.bean.BluetoothBean getBluetooth() {
    return mBluetooth;
  }

  @NonNull
  public static RvDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_dialog_item with the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<RvDialogItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvDialogItemBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.rv_dialog_item, null, false, component);
  }

  public static RvDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view built from rv_dialog_item.
    return (RvDialogItemBinding)bind(component, view, com.galvinex.phone2.R.layout.rv_dialog_item);
  }
}
