/*
 * Gives typed access to the activity_add_paper_sign layout: its frame layout, its toolbar and one
 * bindable view-model variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass for that layout, so callers never construct
 * this class themselves. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.paper.AddPaperSignViewModel;

public abstract class ActivityAddPaperSignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAboveAddSign;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a view model is stored here, so getViewModel may return null.
   */
  @Bindable
  protected AddPaperSignViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; the count tells the base class how many
   * observable fields it must watch.
   */
  protected ActivityAddPaperSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAboveAddSign,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboveAddSign = layoutAboveAddSign;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddPaperSignViewModel viewModel);

  @Nullable
  public AddPaperSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPaperSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaperSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true, as LayoutInflater
    // does.
    return ViewDataBinding.<ActivityAddPaperSignBinding>inflateInternal(inflater, R.layout.activity_add_paper_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaperSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaperSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<ActivityAddPaperSignBinding>inflateInternal(inflater, R.layout.activity_add_paper_sign, null, false, component);
  }

  public static ActivityAddPaperSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaperSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the view, hence the cast.
    return (ActivityAddPaperSignBinding)bind(component, view, R.layout.activity_add_paper_sign);
  }
}
