/*
 * Gives typed access to the single TextView of the dialog_privacy_police layout and creates
 * bindings for it. Every inflate overload ends in inflateInternal with that layout resource, and
 * the bind overloads attach to an already inflated view; the forms without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class DialogPrivacyPoliceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgTips;

  /**
   * A subclass locates the TextView and passes it in; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogPrivacyPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgTips = tvMsgTips;
  }

  @NonNull
  public static DialogPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogPrivacyPoliceBinding>inflateInternal(inflater, R.layout.dialog_privacy_police, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<DialogPrivacyPoliceBinding>inflateInternal(inflater, R.layout.dialog_privacy_police, null, false, component);
  }

  public static DialogPrivacyPoliceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPoliceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout resource and casts it to this
    // type.
    return (DialogPrivacyPoliceBinding)bind(component, view, R.layout.dialog_privacy_police);
  }
}
