/*
 * Holds typed references to the RecyclerView and Toolbar of the activity_work_type_manager layout
 * and offers static methods to inflate that layout or attach to an existing view from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it, and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. A concrete subclass locates the two views and passes them in through the constructor.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvinex.phone2.R;

public abstract class ActivityWorkTypeManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views arrive already found in the inflated hierarchy; _localFieldCount is how many
   * observed values the subclass tracks.
   */
  protected ActivityWorkTypeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWorkType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkType = rvWorkType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWorkTypeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkTypeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated views are not added to root, which only lends layout
    // parameters, as LayoutInflater.inflate does.
    return ViewDataBinding.<ActivityWorkTypeManagerBinding>inflateInternal(inflater, R.layout.activity_work_type_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkTypeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkTypeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller chooses where the root view is placed.
    return ViewDataBinding.<ActivityWorkTypeManagerBinding>inflateInternal(inflater, R.layout.activity_work_type_manager, null, false, component);
  }

  public static ActivityWorkTypeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkTypeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from activity_work_type_manager; the
    // result of the superclass lookup for that layout id is cast to this type.
    return (ActivityWorkTypeManagerBinding)bind(component, view, R.layout.activity_work_type_manager);
  }
}
