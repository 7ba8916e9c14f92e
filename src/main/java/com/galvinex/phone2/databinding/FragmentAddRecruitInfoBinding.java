/*
 * Base type for the add-recruit-info binding. Static inflate and bind helpers produce it from
 * R.layout.fragment_add_recruit_info, using DataBindingUtil's default component unless a component
 * is given. It exposes two buttons and three text views, plus two bindable variables: a
 * RecruitViewModel and a View. The setters are abstract, so the concrete binding decides how a new
 * value is stored and rebound. The getters only return the protected fields.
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

public abstract class FragmentAddRecruitInfoBinding extends ViewDataBinding {

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
     * only supplies layout parameters.
     */
    public static FragmentAddRecruitInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes the given component object on unchanged to inflateInternal.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentAddRecruitInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_recruit_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root
     * view.
     */
    public static FragmentAddRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (FragmentAddRecruitInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_recruit_info, null, false, component);
    }

    /**
     * Attaches a binding to views already inflated from the recruit-info layout, without inflating
     * again.
     */
    public static FragmentAddRecruitInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAddRecruitInfoBinding)bind(component, view, R.layout.fragment_add_recruit_info);
    }

  /**
   * View fields are final. Each is assigned once in the constructor from the mapped hierarchy and
   * never changes for the life of the binding.
   */
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  public final androidx.appcompat.widget.AppCompatButton btnNext;

  public final android.widget.TextView tvLabel;

  public final android.widget.TextView tvTime;

  public final android.widget.TextView tvWorkerType;

  /**
   * Bindable so that data binding can notify on changes. It is null until assigned, and
   * getViewModel reads it back.
   */
  @Bindable
  protected RecruitViewModel mViewModel;

  /**
   * A bindable variable of type View, separate from the root returned by getRoot. It is null until
   * assigned.
   */
  @Bindable
  protected View mView;

  /**
   * Stores the views that the concrete subclass hands in. The argument order must match the order
   * the subclass passes them in, or fields would receive the wrong views.
   */
  protected FragmentAddRecruitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnNext, android.widget.TextView tvLabel,
      android.widget.TextView tvTime, android.widget.TextView tvWorkerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
    this.tvWorkerType = tvWorkerType;
  }

  /**
   * getViewModel returns mViewModel, so it reflects a new value only once an implementation of
   * this method writes that field.
   */
  public abstract void setViewModel(@Nullable RecruitViewModel viewModel);

  @Nullable
  public RecruitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, getView returns whatever mView holds at the time of the call.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }
}
