/*
 * Declares the typed binding for the team score layout: it exposes no view fields and holds only a
 * bindable PersonViewModel slot, with a getter and an abstract setter for the concrete subclass.
 * The inflate and bind overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those call inflateInternal or bind with
 * R.layout.layout_team_score and cast to this type. Any observation of the model's data is left to
 * the subclass that implements setViewModelChild.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.worker.PersonViewModel;

public abstract class LayoutTeamScoreBinding extends ViewDataBinding {

  /**
   * The subclass's setter writes this field; the getter returns it unchanged, or null if never
   * set.
   */
  @Bindable
  protected PersonViewModel mViewModelChild;

  /**
   * Only the field count is forwarded, because this layout exposes no views to callers.
   */
  protected LayoutTeamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so the layout reflects
   * it.
   */
  public abstract void setViewModelChild(@Nullable PersonViewModel viewModelChild);

  @Nullable
  public PersonViewModel getViewModelChild() {
    return mViewModelChild;
  }

  public static LayoutTeamScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamScoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTeamScoreBinding>inflateInternal(inflater, R.layout.layout_team_score, root, attachToRoot, component);
  }

  public static LayoutTeamScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamScoreBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<LayoutTeamScoreBinding>inflateInternal(inflater, R.layout.layout_team_score, null, false, component);
  }

  public static LayoutTeamScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamScoreBinding bind(View view, Object component) {
    return (LayoutTeamScoreBinding)bind(component, view, R.layout.layout_team_score);
  }
}
