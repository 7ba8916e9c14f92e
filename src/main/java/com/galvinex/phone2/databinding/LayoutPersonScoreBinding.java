/*
 * Declares the typed binding for the person score layout: one exposed text view for the year and a
 * bindable PersonViewModel slot. A concrete subclass implements setViewModelChild and reads the
 * model's LiveData when it binds. The inflate and bind overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component, and those resolve
 * R.layout.layout_person_score. Other views of the layout are held privately by the subclass
 * rather than exposed here.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.worker.PersonViewModel;

public abstract class LayoutPersonScoreBinding extends ViewDataBinding {

  public final TextView tvPersonYear;

  @Bindable
  protected PersonViewModel mViewModelChild;

  protected LayoutPersonScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPersonYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonYear = tvPersonYear;
  }

  /**
   * Implementations must store the model, mark the binding dirty and request a rebind, or the
   * views keep showing the old model's data.
   */
  public abstract void setViewModelChild(@Nullable PersonViewModel viewModelChild);

  @Nullable
  public PersonViewModel getViewModelChild() {
    return mViewModelChild;
  }

  public static LayoutPersonScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPersonScoreBinding>inflateInternal(inflater, R.layout.layout_person_score, root, attachToRoot, component);
  }

  public static LayoutPersonScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonScoreBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attach, the caller decides where to place the returned root view.
    return ViewDataBinding.<LayoutPersonScoreBinding>inflateInternal(inflater, R.layout.layout_person_score, null, false, component);
  }

  public static LayoutPersonScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonScoreBinding bind(View view, Object component) {
    return (LayoutPersonScoreBinding)bind(component, view, R.layout.layout_person_score);
  }
}
