/*
 * Gives typed access to the eight views of activity_upload_file: a choose button, an empty-state
 * image, a RecyclerView for files, a toolbar and four text views. Callers get an instance from
 * inflate, which inflates the layout, or from bind, which wraps an existing root. The shorter
 * overloads fill in the default DataBindingComponent and, where no parent is given, a null root;
 * all of them then reach ViewDataBinding with the same layout id.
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
 * Views of activity_upload_file; no variables.
 */
public abstract class ActivityUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChoose;

  @NonNull
  public final android.widget.ImageView imgEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFiles;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvProjectName;

  @NonNull
  public final android.widget.TextView tvTips1;

  @NonNull
  public final android.widget.TextView tvTips2;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Assigns each view once; the fields are final, so these references never change after
   * construction.
   */
  protected ActivityUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnChoose,
      android.widget.ImageView imgEmpty,
      androidx.recyclerview.widget.RecyclerView rvFiles,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvProjectName,
      android.widget.TextView tvTips1,
      android.widget.TextView tvTips2,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.imgEmpty = imgEmpty;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.tvProjectName = tvProjectName;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no layout parameters from a parent.
    return ViewDataBinding.<ActivityUploadFileBinding>inflateInternal(inflater, R.layout.activity_upload_file, null, false, component);
  }

  public static ActivityUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_upload_file, since the cast assumes that
    // layout's binding type.
    return (ActivityUploadFileBinding)bind(component, view, R.layout.activity_upload_file);
  }
}
