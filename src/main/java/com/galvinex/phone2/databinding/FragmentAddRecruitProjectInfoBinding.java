/*
 * Base type for the add-recruit-project-info binding. Static inflate and bind helpers create it
 * from R.layout.fragment_add_recruit_project_info. It exposes cancel and submit buttons and a
 * RecyclerView for files, and holds one bindable RecruitViewModel. Overloads without a component
 * argument delegate to the default component from DataBindingUtil, and the deprecated ones pass
 * the given object on.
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

import com.galvinex.phone2.R;
import com.galvinex.phone2.job.RecruitViewModel;

public abstract class FragmentAddRecruitProjectInfoBinding extends ViewDataBinding {

    /**
     * When attachToRoot is false, the caller must add the returned root view to root itself. root
     * still supplies the layout parameters.
     */
    public static FragmentAddRecruitProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentAddRecruitProjectInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_recruit_project_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached until the caller adds it
     * somewhere.
     */
    public static FragmentAddRecruitProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (FragmentAddRecruitProjectInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_recruit_project_info, null, false, component);
    }

    /**
     * Binds views already inflated from this layout, for example a fragment's existing root view.
     */
    public static FragmentAddRecruitProjectInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitProjectInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (FragmentAddRecruitProjectInfoBinding)bind(component, view, R.layout.fragment_add_recruit_project_info);
    }

  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  /**
   * A RecyclerView for the file list. Nothing in this type gives it an adapter or a layout
   * manager, so the caller must set both.
   */
  public final androidx.recyclerview.widget.RecyclerView rvFiles;

  /**
   * Protected so that the concrete binding can write it. getViewModel reads it back, and it is
   * null until assigned.
   */
  @Bindable
  protected RecruitViewModel mViewModel;

  /**
   * Views arrive from the concrete subclass already cast to their types, and each is stored once
   * in a final field.
   */
  protected FragmentAddRecruitProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      androidx.recyclerview.widget.RecyclerView rvFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvFiles = rvFiles;
  }

  /**
   * getViewModel reflects a new value only after an implementation of this method writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }
}
