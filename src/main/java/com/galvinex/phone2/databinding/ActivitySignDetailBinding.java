/*
 * Declares the binding for the activity_sign_detail layout: public references to its ID'd views,
 * and a bindable ContractDetail whose setter the implementing subclass must provide. The static
 * inflate and bind overloads either inflate that layout or attach to an existing view, and each
 * passes the layout id to ViewDataBinding. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.ContractDetail;

public abstract class ActivitySignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeading;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final LinearLayout layoutGo;

  @NonNull
  public final Toolbar toolbarElect;

  /**
   * Holds the last detail handed to setDetail; getDetail returns it as is, including null.
   */
  @Bindable
  protected ContractDetail mDetail;

  protected ActivitySignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeading, LinearLayout layoutBelow, LinearLayout layoutGo, Toolbar toolbarElect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeading = imgHeading;
    this.layoutBelow = layoutBelow;
    this.layoutGo = layoutGo;
    this.toolbarElect = toolbarElect;
  }

  /**
   * Implementations store the detail here and schedule a rebind of the views.
   */
  public abstract void setDetail(@Nullable ContractDetail detail);

  @Nullable
  public ContractDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_detail and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the view anywhere.
    return ViewDataBinding.<ActivitySignDetailBinding>inflateInternal(inflater, R.layout.activity_sign_detail, null, false, component);
  }

  public static ActivitySignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_sign_detail, casting the result to this
    // type.
    return (ActivitySignDetailBinding)bind(component, view, R.layout.activity_sign_detail);
  }
}
