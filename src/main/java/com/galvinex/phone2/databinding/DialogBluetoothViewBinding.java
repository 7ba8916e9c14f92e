/*
 * Abstract binding for dialog_bluetooth_view that exposes a RecyclerView and a tvStartDiscovery
 * text view as final fields set by the constructor. The static inflate overloads create the
 * layout, with or without a parent, and the bind overloads attach to an existing root view. Each
 * call without a bindingComponent forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and casts the result to this type.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

@SuppressWarnings("unchecked")
public abstract class DialogBluetoothViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDialogBluetooth;

  @NonNull
  public final android.widget.TextView tvStartDiscovery;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field table
   * from it; the views come already located from the subclass.
   */
  protected DialogBluetoothViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDialogBluetooth
        , android.widget.TextView tvStartDiscovery
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDialogBluetooth = rvDialogBluetooth;
    this.tvStartDiscovery = tvStartDiscovery;
  }


  @NonNull
  public static DialogBluetoothViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogBluetoothViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is nullable; when attachToRoot is true, the inflated tree is also added to it.
    return (DialogBluetoothViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bluetooth_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBluetoothViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogBluetoothViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Parentless inflation: no container layout params are applied, and the caller must add the
    // root view where it is needed.
    return (DialogBluetoothViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bluetooth_view, null, false, bindingComponent);
  }

  public static DialogBluetoothViewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogBluetoothViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (DialogBluetoothViewBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_bluetooth_view);
  }
}
