/*
 * Abstract binding for the worker-info layout that holds seven views as public final fields and
 * one bindable LoginViewModel. A concrete subclass supplies setData and the binding logic. The
 * static inflate methods create it from activity_worker_info, either under a parent or detached,
 * and bind wraps a view already inflated from that layout. The overloads without a component pass
 * the default DataBindingComponent, and those that take a component are deprecated.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.login.LoginViewModel;

public abstract class ActivityWorkerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutChangeProject;

  @NonNull
  public final TextView layoutLeave;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Backing field for the data variable; subclasses assign it in setData, and getData returns this
   * same reference, so it is null until setData runs.
   */
  @Bindable
  protected LoginViewModel mData;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the views must arrive in exactly this parameter order.
   */
  protected ActivityWorkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutChangeProject, TextView layoutLeave, TextView permissionDesc, TextView privacyPolicy, TextView termsService, Toolbar toolbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangeProject = layoutChangeProject;
    this.layoutLeave = layoutLeave;
    this.permissionDesc = permissionDesc;
    this.privacyPolicy = privacyPolicy;
    this.termsService = termsService;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  public abstract void setData(@Nullable LoginViewModel data);

  @Nullable
  public LoginViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityWorkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerInfoBinding>inflateInternal(inflater, R.layout.activity_worker_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent layout params
    // are applied and the caller must add the view to a container itself.
    return ViewDataBinding.<ActivityWorkerInfoBinding>inflateInternal(inflater, R.layout.activity_worker_info, null, false, component);
  }

  public static ActivityWorkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_worker_info layout id so that the binding made for the view is one of
    // this class's subclasses before the cast.
    return (ActivityWorkerInfoBinding)bind(component, view, R.layout.activity_worker_info);
  }
}
