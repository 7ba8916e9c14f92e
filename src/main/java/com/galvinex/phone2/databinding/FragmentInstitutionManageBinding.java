/*
 * Exposes the views of the fragment_institution_manage layout as typed fields: the RecyclerView
 * rvEightFinish and the TextViews tvDetail and tvSeePay. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass chosen for the layout then supplies the field values
 * through the protected constructor. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galvinex.phone2.R;

public abstract class FragmentInstitutionManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEightFinish;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSeePay;

  /**
   * The subclass hands in the three views after locating them in the inflated layout.
   * _localFieldCount tells the base class how many observable fields that subclass will track.
   */
  protected FragmentInstitutionManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEightFinish, TextView tvDetail, TextView tvSeePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEightFinish = rvEightFinish;
    this.tvDetail = tvDetail;
    this.tvSeePay = tvSeePay;
  }

  @NonNull
  public static FragmentInstitutionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstitutionManageBinding>inflateInternal(inflater, R.layout.fragment_institution_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstitutionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentInstitutionManageBinding>inflateInternal(inflater, R.layout.fragment_institution_manage, null, false, component);
  }

  public static FragmentInstitutionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstitutionManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // fragment_institution_manage.
    return (FragmentInstitutionManageBinding)bind(component, view, R.layout.fragment_institution_manage);
  }
}
