/*
 * Holds typed references to the views of the activity_paper_sign_detail layout and two bindable
 * variables, a View and a ContractDetail, that the layout can read. Callers get an instance from
 * one of the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Every one of these overloads ends in ViewDataBinding with the same layout id.
 * Variables are set through abstract setters that a subclass implements, and the getters return
 * the stored fields unchanged.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.ContractDetail;

public abstract class ActivityPaperSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeading;

  @NonNull
  public final ImageView ivAccessory;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final Toolbar toolbarContract;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getView; stays null unless a subclass setter stores a value in it.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ContractDetail mDetail;

  /**
   * Only stores the view references it is given; _localFieldCount is passed unchanged to
   * ViewDataBinding, which sizes its observable slots from it.
   */
  protected ActivityPaperSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeading,
      ImageView ivAccessory,
      LinearLayout layoutTop,
      Toolbar toolbarContract,
      TextView tvAccessory,
      TextView tvAddress,
      TextView tvTeamName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeading = imgHeading;
    this.ivAccessory = ivAccessory;
    this.layoutTop = layoutTop;
    this.toolbarContract = toolbarContract;
    this.tvAccessory = tvAccessory;
    this.tvAddress = tvAddress;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setDetail(@Nullable ContractDetail detail);

  @Nullable
  public ContractDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityPaperSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so the component is whatever
    // DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaperSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperSignDetailBinding>inflateInternal(inflater, R.layout.activity_paper_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaperSignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPaperSignDetailBinding>inflateInternal(inflater, R.layout.activity_paper_sign_detail, null, false, component);
  }

  public static ActivityPaperSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_paper_sign_detail layout, because the cast relies
    // on that layout id producing this binding type.
    return (ActivityPaperSignDetailBinding)bind(component, view, R.layout.activity_paper_sign_detail);
  }
}
