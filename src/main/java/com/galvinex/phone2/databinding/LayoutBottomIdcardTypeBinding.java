/*
 * Static factories for a binding over R.layout.layout_bottom_idcard_type. Each inflate overload
 * passes that layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind, with DataBindingUtil's default component used when none is given.
 * Instances carry only what ViewDataBinding holds, since this class adds no fields.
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
 * layout_bottom_idcard_type has no views with ids and no variables.
 */
public abstract class LayoutBottomIdcardTypeBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no views or variables to store.
   */
  protected LayoutBottomIdcardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBottomIdcardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomIdcardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomIdcardTypeBinding>inflateInternal(inflater, R.layout.layout_bottom_idcard_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomIdcardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomIdcardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<LayoutBottomIdcardTypeBinding>inflateInternal(inflater, R.layout.layout_bottom_idcard_type, null, false, component);
  }

  public static LayoutBottomIdcardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomIdcardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from layout_bottom_idcard_type.
    return (LayoutBottomIdcardTypeBinding)bind(component, view, R.layout.layout_bottom_idcard_type);
  }
}
