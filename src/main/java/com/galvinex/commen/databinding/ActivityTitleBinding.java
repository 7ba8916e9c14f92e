/*
 * Abstract typed binding for activity_title, whose three view fields are set once by the
 * constructor. Every inflate overload ends in inflateInternal with R.layout.activity_title, and
 * the overloads without a component pass DataBindingUtil's default one. bind goes through
 * ViewDataBinding.bind for the same layout and casts the result.
 */
package com.galvinex.commen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.commen.R;

/**
 * Holds the views of activity_title: the container the subclass layout goes into, the toolbar
 * and its title text. It declares no variables.
 */
public abstract class ActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutView, Toolbar toolbar, TextView tvTitle) {
    // The subclass passes 0 here, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityTitleBinding>inflateInternal(inflater, R.layout.activity_title, null, false, component);
  }

  public static ActivityTitleBinding bind(@NonNull View view) {
    // The view's tag is checked by the module's mapper, which throws for a missing tag or for a
    // tag other than this layout's.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityTitleBindingImpl for this layout id.
    return (ActivityTitleBinding)bind(component, view, R.layout.activity_title);
  }
}
