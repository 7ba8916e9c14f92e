/*
 * Holds the SwipeRefreshLayout layoutSmart and the RecyclerView rvRecruit of the
 * fragment_my_recruit layout as public fields. Instances are built by inflating that layout or by
 * binding a view already inflated from it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, with
 * R.layout.fragment_my_recruit. The concrete class behind the layout supplies both views to the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class FragmentMyRecruitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSmart;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecruit;

  /**
   * The subclass passes the views already cast, in this order: layoutSmart first, then rvRecruit.
   */
  protected FragmentMyRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutSmart, androidx.recyclerview.widget.RecyclerView rvRecruit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmart = layoutSmart;
    this.rvRecruit = rvRecruit;
  }

  @NonNull
  public static FragmentMyRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRecruitBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.fragment_my_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMyRecruitBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.fragment_my_recruit, null, false, component);
  }

  public static FragmentMyRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_recruit layout, or the cast fails.
    return (FragmentMyRecruitBinding)bind(component, view, com.galvinex.phone2.R.layout.fragment_my_recruit);
  }
}
