/*
 * Binds the activity_register layout to typed references for a toolbar, a history text view and a
 * frame layout, plus a RegisterViewModel variable. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind for that layout, using the default
 * component when none is given. A subclass stores the view model in mViewModel through the
 * abstract setViewModel, and getViewModel returns null until then.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAbove;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistory;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The local field count goes to the base class, which sizes its observer slots from it; the
   * three views are handed in already located.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAbove, Toolbar toolbar, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbove = layoutAbove;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params to the inflated view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the view gets no parent layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been inflated from activity_register, otherwise the cast does not
    // hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
