/*
 * Holds typed references to the three views of the fragment_seal_sign_manager layout and offers
 * static factories that either inflate that layout or bind an already inflated view. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. That twin hands the layout id to ViewDataBinding's inflateInternal or bind. The class
 * declares no variables, so it only gives access to views.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galvinex.phone2.R;

public abstract class FragmentSealSignManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final FrameLayout layoutAboveSeal;

  @NonNull
  public final TabLayout tabSeal;

  /**
   * Sets the final view fields after the superclass has taken the component, root and local field
   * count. Subclasses pass in the views they have already found in the inflated tree.
   */
  protected FragmentSealSignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, FrameLayout layoutAboveSeal, TabLayout tabSeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.layoutAboveSeal = layoutAboveSeal;
    this.tabSeal = tabSeal;
  }

  @NonNull
  public static FragmentSealSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater still uses the parent for layout parameters but
    // leaves adding the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSealSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSealSignManagerBinding>inflateInternal(inflater, R.layout.fragment_seal_sign_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSealSignManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSealSignManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no container layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<FragmentSealSignManagerBinding>inflateInternal(inflater, R.layout.fragment_seal_sign_manager, null, false, component);
  }

  @NonNull
  public static FragmentSealSignManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSealSignManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding's bind for the binding of the fragment_seal_sign_manager layout id and
    // casts the result to this type.
    return (FragmentSealSignManagerBinding)bind(component, view, R.layout.fragment_seal_sign_manager);
  }
}
