/*
 * Declares the binding type for the rv_sign_list_item layout: it exposes the imgHeading image
 * view, holds the bound ContractDetail and supplies static factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins
 * either inflate R.layout.rv_sign_list_item through inflateInternal or wrap an already inflated
 * view with bind, and cast the result. setItem is abstract, so a subclass decides how the item is
 * stored and bound.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.ContractDetail;

public abstract class RvSignListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeading;

  /**
   * Set by the subclass's setItem and returned unchanged by getItem; it is null before any item is
   * set.
   */
  @Bindable
  protected ContractDetail mItem;

  protected RvSignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeading = imgHeading;
  }

  public abstract void setItem(@Nullable ContractDetail item);

  @Nullable
  public ContractDetail getItem() {
    return mItem;
  }

  @NonNull
  public static RvSignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<RvSignListItemBinding>inflateInternal(inflater, R.layout.rv_sign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvSignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // params and left unattached.
    return ViewDataBinding.<RvSignListItemBinding>inflateInternal(inflater, R.layout.rv_sign_list_item, null, false, component);
  }

  public static RvSignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_sign_list_item and yields a binding of this
    // type.
    return (RvSignListItemBinding)bind(component, view, R.layout.rv_sign_list_item);
  }
}
