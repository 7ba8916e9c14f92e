/*
 * Declares the binding for the accessory upload layout: it exposes the upload button and the image
 * RecyclerView as public fields and keeps the AddPaperSignViewModel variable. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_upload_accessory.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.galvinex.phone2.paper.AddPaperSignViewModel;

public abstract class FragmentUploadAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected AddPaperSignViewModel mViewModel;

  protected FragmentUploadAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.rvImage = rvImage;
  }

  public abstract void setViewModel(@Nullable AddPaperSignViewModel viewModel);

  @Nullable
  public AddPaperSignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; true also adds the inflated
   * view to root.
   */
  @NonNull
  public static FragmentUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAccessoryBinding>inflateInternal(inflater, R.layout.fragment_upload_accessory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAccessoryBinding>inflateInternal(inflater, R.layout.fragment_upload_accessory, null, false, component);
  }

  /**
   * The view must be the root of a fragment_upload_accessory layout; the result is cast to this
   * type.
   */
  public static FragmentUploadAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadAccessoryBinding)bind(component, view, R.layout.fragment_upload_accessory);
  }
}
