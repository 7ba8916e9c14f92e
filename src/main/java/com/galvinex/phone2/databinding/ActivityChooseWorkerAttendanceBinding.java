/*
 * Holds typed references to the EditText, RecyclerView, Toolbar and TextView of
 * activity_choose_worker_attendance, each set once in the constructor. The factories pass the
 * layout id to ViewDataBinding, which returns the generated subclass that finds these views;
 * overloads without a component use DataBindingUtil's default one. The layout binds no variables,
 * so there are no setters.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvinex.phone2.R;

public abstract class ActivityChooseWorkerAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final RecyclerView rvWorker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments go in field-name order, which the implementation must follow when it passes its
   * mapped views.
   */
  protected ActivityChooseWorkerAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchName, RecyclerView rvWorker, Toolbar toolbar, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchName = etSearchName;
    this.rvWorker = rvWorker;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChooseWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseWorkerAttendanceBinding>inflateInternal(inflater, R.layout.activity_choose_worker_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChooseWorkerAttendanceBinding>inflateInternal(inflater, R.layout.activity_choose_worker_attendance, null, false, component);
  }

  public static ActivityChooseWorkerAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseWorkerAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast from the base type.
    return (ActivityChooseWorkerAttendanceBinding)bind(component, view, R.layout.activity_choose_worker_attendance);
  }
}
