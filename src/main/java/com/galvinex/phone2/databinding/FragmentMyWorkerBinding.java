/*
 * Abstract binding for the fragment_my_worker layout: it exposes eleven LinearLayout sections and
 * a Toolbar as public final fields and holds a bindable LoginViewModel. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_worker, using DataBindingUtil's default component when none is given. The
 * object those calls return supplies the body of setViewModel.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.login.LoginViewModel;

public abstract class FragmentMyWorkerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAttendance;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutJob;

  @NonNull
  public final LinearLayout layoutOrg;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final LinearLayout layoutSalary;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final LinearLayout layoutTemporaryWorker;

  @NonNull
  public final LinearLayout layoutWorkType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This class only reads the field, in getViewModel; storing it is left to the abstract
   * setViewModel, so it is null until something assigns it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentMyWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAttendance, LinearLayout layoutBelow, LinearLayout layoutFile, LinearLayout layoutJob, LinearLayout layoutOrg, LinearLayout layoutPerson, LinearLayout layoutRegister, LinearLayout layoutSalary, LinearLayout layoutTeam, LinearLayout layoutTemporaryWorker, LinearLayout layoutWorkType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttendance = layoutAttendance;
    this.layoutBelow = layoutBelow;
    this.layoutFile = layoutFile;
    this.layoutJob = layoutJob;
    this.layoutOrg = layoutOrg;
    this.layoutPerson = layoutPerson;
    this.layoutRegister = layoutRegister;
    this.layoutSalary = layoutSalary;
    this.layoutTeam = layoutTeam;
    this.layoutTemporaryWorker = layoutTemporaryWorker;
    this.layoutWorkType = layoutWorkType;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the model and marking the binding for a rebind happen in the concrete
   * binding; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWorkerBinding>inflateInternal(inflater, R.layout.fragment_my_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached and
    // the caller must place it.
    return ViewDataBinding.<FragmentMyWorkerBinding>inflateInternal(inflater, R.layout.fragment_my_worker, null, false, component);
  }

  public static FragmentMyWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base class for view. The result is cast to this type, so view
    // is expected to come from fragment_my_worker.
    return (FragmentMyWorkerBinding)bind(component, view, R.layout.fragment_my_worker);
  }
}
