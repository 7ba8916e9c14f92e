/*
 * Gives typed access to five TextViews of the dialog_register_info layout and creates bindings for
 * it. The inflate overloads all reach inflateInternal with that layout resource, the bind
 * overloads wrap an existing view, and the overloads without a component argument use
 * DataBindingUtil's default component. The constructor only stores the views its subclass found,
 * and the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public abstract class DialogRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSex;

  /**
   * Arguments arrive in field order, not layout order, so a subclass must match each view to its
   * parameter by position.
   */
  protected DialogRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdCard, TextView tvName, TextView tvNext, TextView tvRepeat, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvRepeat = tvRepeat;
    this.tvSex = tvSex;
  }

  @NonNull
  public static DialogRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form behaves like the deprecated four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterInfoBinding>inflateInternal(inflater, R.layout.dialog_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<DialogRegisterInfoBinding>inflateInternal(inflater, R.layout.dialog_register_info, null, false, component);
  }

  public static DialogRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout resource and casts it to this
    // type.
    return (DialogRegisterInfoBinding)bind(component, view, R.layout.dialog_register_info);
  }
}
