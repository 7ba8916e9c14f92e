/*
 * Abstract binding for add_image_item that carries one bindable ImageBean and exposes the delete
 * ImageView. setImage is left to the subclass, while getImage returns the stored field, which is
 * null until set. The static inflate and bind factories resolve the binding through
 * ViewDataBinding with this layout id, using the default component unless one is passed to a
 * deprecated overload.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvinex.phone2.R;

@SuppressWarnings("unchecked")
public abstract class AddImageItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView imgDelete;


  @Bindable
  protected com.galvinex.phone2.bean.ImageBean mImage;

  protected AddImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDelete
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
  }

  /**
   * AddImageItemBindingImpl stores the bean, sets a dirty bit, calls notifyPropertyChanged and
   * requests a rebind.
   */
  public abstract void setImage(@Nullable com.galvinex.phone2.bean.ImageBean Image);

  @Nullable
  public com.galvinex.phone2.bean.ImageBean getImage() {
    return mImage;
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AddImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated item is added to root; root may be null.
    return (AddImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_image_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AddImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AddImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_image_item, null, false, bindingComponent);
  }

  public static AddImageItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AddImageItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (AddImageItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.add_image_item);
  }
}
