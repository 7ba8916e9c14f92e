/*
 * Holds the ImageView, Toolbar and WebView of the activity_seal_sign_detail layout, plus a
 * bindable ContractDetail. The static inflate and bind methods pass that layout id and a binding
 * component to ViewDataBinding, which creates the concrete subclass. That subclass implements
 * setDetail, while getDetail here only returns the stored field.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.ContractDetail;

public abstract class ActivitySealSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ContractDetail mDetail;

  /**
   * The three views arrive already located in the inflated layout, and each is assigned once to
   * its final field.
   */
  protected ActivitySealSignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeading, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeading = imgHeading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Accepts null; there is no body here, so the subclass decides how the detail reaches the views.
   */
  public abstract void setDetail(@Nullable ContractDetail detail);

  @Nullable
  public ContractDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivitySealSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here with R.layout.activity_seal_sign_detail.
    return ViewDataBinding.<ActivitySealSignDetailBinding>inflateInternal(inflater, R.layout.activity_seal_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySealSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySealSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach.
    return ViewDataBinding.<ActivitySealSignDetailBinding>inflateInternal(inflater, R.layout.activity_seal_sign_detail, null, false, component);
  }

  public static ActivitySealSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySealSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seal_sign_detail.
    return (ActivitySealSignDetailBinding)bind(component, view, R.layout.activity_seal_sign_detail);
  }
}
