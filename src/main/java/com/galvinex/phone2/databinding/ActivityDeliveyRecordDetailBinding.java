/*
 * Abstract view holder for the activity_delivey_record_detail layout. It exposes the toolbar and
 * the rvPersonHistory RecyclerView as final fields and holds one bindable RecruitViewModel. The
 * static inflate overloads resolve a binding component and pass the layout id to
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. All of them return
 * the concrete subclass, which supplies setViewModel.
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

public abstract class ActivityDeliveyRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPersonHistory;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel, so it is null until a model is set;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected com.galvinex.phone2.job.RecruitViewModel mViewModel;

  /**
   * The subclass passes the two views it found while mapping the layout, already cast;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityDeliveyRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPersonHistory, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonHistory = rvPersonHistory;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.galvinex.phone2.job.RecruitViewModel viewModel);

  @Nullable
  public com.galvinex.phone2.job.RecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveyRecordDetailBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_delivey_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveyRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDeliveyRecordDetailBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.activity_delivey_record_detail, null, false, component);
  }

  public static ActivityDeliveyRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveyRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the library uses the layout id to
    // choose which binding class to build.
    return (ActivityDeliveyRecordDetailBinding)bind(component, view, com.galvinex.phone2.R.layout.activity_delivey_record_detail);
  }
}
