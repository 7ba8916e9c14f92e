/*
 * Gives activity_commen_web_view a binding type with no view fields and no variables, so callers
 * can only inflate the layout or bind an inflated view and use its root. The factories pass the
 * layout id to ViewDataBinding, which supplies the concrete subclass.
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

public abstract class ActivityCommenWebViewBinding extends ViewDataBinding {
  /**
   * No views are kept, so only the base state is set up.
   */
  protected ActivityCommenWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommenWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommenWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommenWebViewBinding>inflateInternal(inflater, R.layout.activity_commen_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommenWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommenWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCommenWebViewBinding>inflateInternal(inflater, R.layout.activity_commen_web_view, null, false, component);
  }

  public static ActivityCommenWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommenWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an inflated view of this layout, cast from the base type.
    return (ActivityCommenWebViewBinding)bind(component, view, R.layout.activity_commen_web_view);
  }
}
