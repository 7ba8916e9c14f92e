/*
 * Declares the binding for the sub_item_project_info layout, exposing its image view and holding
 * the NewEightBean the subclass binds. The constructor receives ivProject from the concrete
 * binding, and setData is abstract, so writing views from the bean happens in that subclass.
 * getData returns the last bean set. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind against the same layout id.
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

public abstract class SubItemProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProject;

  @Bindable
  protected com.galvinex.phone2.bean.NewEightBean mData;

  protected SubItemProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProject = ivProject;
  }

  public abstract void setData(@Nullable com.galvinex.phone2.bean.NewEightBean data);

  @Nullable
  public com.galvinex.phone2.bean.NewEightBean getData() {
    return mData;
  }

  @NonNull
  public static SubItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemProjectInfoBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.sub_item_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<SubItemProjectInfoBinding>inflateInternal(inflater, com.galvinex.phone2.R.layout.sub_item_project_info, null, false, component);
  }

  public static SubItemProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from sub_item_project_info.
    return (SubItemProjectInfoBinding)bind(component, view, com.galvinex.phone2.R.layout.sub_item_project_info);
  }
}
