/*
 * Gives typed access to the views of my_dialog_face_view: two buttons, an image and a text view,
 * each held as a public final field. A subclass supplies those views through the protected
 * constructor. The static methods are the only ways to obtain an instance: inflate builds a new
 * view tree and bind wraps a tree that is already inflated. Every inflate path ends in
 * inflateInternal with R.layout.my_dialog_face_view, and each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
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
 * Views of my_dialog_face_view; no variables.
 */
public abstract class MyDialogFaceViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnRecollect;

  @NonNull
  public final android.widget.ImageView headImage;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Subclasses pass the views they have already located. The fields are final, so a binding keeps
   * the same four views for its whole life.
   */
  protected MyDialogFaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.Button btnRecollect,
      android.widget.ImageView headImage,
      android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRecollect = btnRecollect;
    this.headImage = headImage;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MyDialogFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDialogFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDialogFaceViewBinding>inflateInternal(inflater, R.layout.my_dialog_face_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyDialogFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDialogFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root stays detached until the caller places it.
    return ViewDataBinding.<MyDialogFaceViewBinding>inflateInternal(inflater, R.layout.my_dialog_face_view, null, false, component);
  }

  public static MyDialogFaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDialogFaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the cast expects that view to come
    // from my_dialog_face_view.
    return (MyDialogFaceViewBinding)bind(component, view, R.layout.my_dialog_face_view);
  }
}
