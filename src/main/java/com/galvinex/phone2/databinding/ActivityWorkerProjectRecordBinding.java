/*
 * Abstract binding for activity_worker_project_record that publishes the record RecyclerView, the
 * toolbar and the tvSure text view as final fields. Its static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload, and
 * cast the returned binding to this type.
 */
package com.galvinex.phone2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvinex.phone2.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWorkerProjectRecordBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The subclass constructor hands in the views after mapBindings has found them; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityWorkerProjectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRecord
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSure
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }


  @NonNull
  public static ActivityWorkerProjectRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWorkerProjectRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWorkerProjectRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_worker_project_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkerProjectRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityWorkerProjectRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Parentless inflate: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return (ActivityWorkerProjectRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_worker_project_record, null, false, bindingComponent);
  }

  public static ActivityWorkerProjectRecordBinding bind(@NonNull android.view.View view) {
    // For an already inflated view, this reuses the default component and resolves the binding
    // from the activity_worker_project_record layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWorkerProjectRecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (ActivityWorkerProjectRecordBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.activity_worker_project_record);
  }
}
