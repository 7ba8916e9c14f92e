/*
 * Declares the binding type for the delivery-record layout: it exposes the RecyclerView rvDelivery
 * and the RecruitViewModel variable, and leaves setViewModel to the concrete subclass. Its static
 * inflate and bind helpers all resolve to R.layout.fragment_delivery_record.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.galvinex.phone2.job.RecruitViewModel;

public abstract class FragmentDeliveryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDelivery;

  @Bindable
  protected RecruitViewModel mViewModel;

  protected FragmentDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDelivery = rvDelivery;
  }

  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component. All four inflate
   * overloads end in inflateInternal with the same layout.
   */
  @NonNull
  public static FragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryRecordBinding>inflateInternal(inflater, R.layout.fragment_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDeliveryRecordBinding>inflateInternal(inflater, R.layout.fragment_delivery_record, null, false, component);
  }

  public static FragmentDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_delivery_record layout.
    return (FragmentDeliveryRecordBinding)bind(component, view, R.layout.fragment_delivery_record);
  }
}
