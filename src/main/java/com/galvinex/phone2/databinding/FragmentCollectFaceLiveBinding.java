/*
 * Abstract binding that holds a start button and an image view as public final fields, with no
 * setData to implement. The static methods create it by inflating fragment_collect_face_live,
 * either under a parent or detached. bind wraps a view that was already inflated from that layout.
 * The overloads without a component pass the default DataBindingComponent.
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
 * Views of fragment_collect_face_live (face photo step); no variables.
 */
public abstract class FragmentCollectFaceLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStartCollect;

  @NonNull
  public final android.widget.ImageView imgFace;

  /**
   * Both views arrive already cast by the subclass in this order, button then image; the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentCollectFaceLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnStartCollect,
      android.widget.ImageView imgFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCollect = btnStartCollect;
    this.imgFace = imgFace;
  }

  @NonNull
  public static FragmentCollectFaceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectFaceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectFaceLiveBinding>inflateInternal(inflater, R.layout.fragment_collect_face_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectFaceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectFaceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params, so the caller must attach the
    // root.
    return ViewDataBinding.<FragmentCollectFaceLiveBinding>inflateInternal(inflater, R.layout.fragment_collect_face_live, null, false, component);
  }

  public static FragmentCollectFaceLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectFaceLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_collect_face_live layout id so that the binding made for the view
    // belongs to this class before the cast.
    return (FragmentCollectFaceLiveBinding)bind(component, view, R.layout.fragment_collect_face_live);
  }
}
