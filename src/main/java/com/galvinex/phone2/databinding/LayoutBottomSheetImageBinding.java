/*
 * Declares the typed binding for the bottom-sheet image layout: three final text views (camera,
 * choose image, cancel) plus static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with R.layout.layout_bottom_sheet_image and cast the result to this
 * type. A concrete subclass fills the view fields through the protected constructor, so callers
 * only use the fields and the factories.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public abstract class LayoutBottomSheetImageBinding extends ViewDataBinding {

  public final TextView tvCamera;

  public final TextView tvCancel;

  public final TextView tvChooseImage;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding may register.
   */
  protected LayoutBottomSheetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvChooseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvChooseImage = tvChooseImage;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the
   * returned root view itself.
   */
  public static LayoutBottomSheetImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutBottomSheetImageBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_image, root, attachToRoot, component);
  }

  public static LayoutBottomSheetImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetImageBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false means the returned hierarchy has no parent, so layout params
    // declared on its root element are not generated by the inflater.
    return ViewDataBinding.<LayoutBottomSheetImageBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_image, null, false, component);
  }

  public static LayoutBottomSheetImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetImageBinding bind(View view, Object component) {
    // The result is cast to this abstract type, so callers never depend on the concrete
    // implementation class.
    return (LayoutBottomSheetImageBinding)bind(component, view, R.layout.layout_bottom_sheet_image);
  }
}
