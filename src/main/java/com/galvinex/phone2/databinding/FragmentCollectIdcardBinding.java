/*
 * Abstract binding that exposes a next button and two image views as public final fields for
 * fragment_collect_idcard, with no bound variable. The inflate methods build it from that layout,
 * either under a parent or detached, and bind wraps an existing view. The overloads without a
 * component pass the default DataBindingComponent, and those that take a component are deprecated.
 * The class only stores views; any behaviour for them lives in the code that uses the binding.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

/**
 * Views of fragment_collect_idcard (ID-card front and back photos); no variables.
 */
public abstract class FragmentCollectIdcardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.ImageView imgNumberBack;

  @NonNull
  public final android.widget.ImageView imgNumberFront;

  /**
   * The parameter order is button, back image, then front image; a subclass that swapped the two
   * ImageViews would still compile but would wire them the wrong way round.
   */
  protected FragmentCollectIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.ImageView imgNumberBack,
      android.widget.ImageView imgNumberFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgNumberBack = imgNumberBack;
    this.imgNumberFront = imgNumberFront;
  }

  @NonNull
  public static FragmentCollectIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectIdcardBinding>inflateInternal(inflater, R.layout.fragment_collect_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params apply and the caller must
    // attach the root.
    return ViewDataBinding.<FragmentCollectIdcardBinding>inflateInternal(inflater, R.layout.fragment_collect_idcard, null, false, component);
  }

  public static FragmentCollectIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_collect_idcard layout id so that the binding found for the view belongs
    // to this class before the cast.
    return (FragmentCollectIdcardBinding)bind(component, view, R.layout.fragment_collect_idcard);
  }
}
