/*
 * Abstract binding that exposes a start button, a FaceRectView and a SurfaceView as public final
 * fields for the fragment_collect_head layout, with no bound variable. The inflate methods create
 * it from that layout, either under a parent or detached, and bind wraps an existing view. The
 * overloads without a component pass the default DataBindingComponent, and those that take one are
 * deprecated.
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
 * Views of fragment_collect_head (old face capture step); no variables.
 */
public abstract class FragmentCollectHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStartCollect;

  /**
   * Type from the com.solmemex.arcface package; the field only holds the reference the subclass
   * passes in.
   */
  @NonNull
  public final com.solmemex.arcface.FaceRectView faceRectView;

  @NonNull
  public final android.view.SurfaceView surfaceView;

  /**
   * The parameter order is button, face view, then surface view, and a subclass must pass its
   * slots in that same order.
   */
  protected FragmentCollectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnStartCollect,
      com.solmemex.arcface.FaceRectView faceRectView,
      android.view.SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCollect = btnStartCollect;
    this.faceRectView = faceRectView;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static FragmentCollectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectHeadBinding>inflateInternal(inflater, R.layout.fragment_collect_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentCollectHeadBinding>inflateInternal(inflater, R.layout.fragment_collect_head, null, false, component);
  }

  public static FragmentCollectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_collect_head layout id so that the binding made for the view matches
    // this class before the cast.
    return (FragmentCollectHeadBinding)bind(component, view, R.layout.fragment_collect_head);
  }
}
