/*
 * Binds the activity_recruit_detail layout to typed view references and a RecruitViewModel
 * variable. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that one layout id. Each returns an instance that exposes two image views, two recycler
 * views and a toolbar. The view model sits in mViewModel, which subclasses fill through the
 * abstract setViewModel, so getViewModel returns null until that setter has run.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.galvinex.phone2.job.RecruitViewModel;

public abstract class ActivityRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RecruitViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its set of observed fields; the five views arrive
   * already found in the inflated hierarchy.
   */
  protected ActivityRecruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgStop, RecyclerView rvLabel, RecyclerView rvRecommend,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgStop = imgStop;
    this.rvLabel = rvLabel;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, null, false, component);
  }

  public static ActivityRecruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_recruit_detail; a view from another layout
    // yields a different binding or none.
    return (ActivityRecruitDetailBinding)bind(component, view, R.layout.activity_recruit_detail);
  }
}
