/*
 * Declares the views of the fragment_collect_result layout that a fragment reaches by name, a save
 * button and an image, plus a nullable RegisterViewModel slot. The static inflate and bind methods
 * create an instance through ViewDataBinding, which builds the concrete subclass for the layout
 * id. setViewModel is left to that subclass, while getViewModel just reads the protected field the
 * subclass writes.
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

import com.galvinex.phone2.R;

/**
 * Views of fragment_collect_result and its viewModel variable.
 */
public abstract class FragmentCollectResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.ImageView imgHead;

  @Bindable
  protected com.galvinex.phone2.register.RegisterViewModel mViewModel;

  protected FragmentCollectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.ImageView imgHead) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; the view references are stored once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgHead = imgHead;
  }

  public abstract void setViewModel(@Nullable com.galvinex.phone2.register.RegisterViewModel viewModel);

  @Nullable
  public com.galvinex.phone2.register.RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectResultBinding>inflateInternal(inflater, R.layout.fragment_collect_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentCollectResultBinding>inflateInternal(inflater, R.layout.fragment_collect_result, null, false, component);
  }

  public static FragmentCollectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast takes that
    // result as this type.
    return (FragmentCollectResultBinding)bind(component, view, R.layout.fragment_collect_result);
  }
}
