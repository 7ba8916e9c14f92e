/*
 * Exposes the two RelativeLayouts and the Toolbar of the activity_score_rules layout, plus one
 * bindable PersonViewModel. Instances come from the static inflate and bind methods, which pass
 * the layout id and a binding component to ViewDataBinding. ActivityScoreRulesBindingImpl
 * implements setViewModel and uses the view model's isTeam value to choose the toolbar title.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.worker.PersonViewModel;

public abstract class ActivityScoreRulesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutPerson;

  @NonNull
  public final RelativeLayout layoutTeam;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; executeBindings reads it to
   * choose the title.
   */
  @Bindable
  protected PersonViewModel mViewModel;

  /**
   * _localFieldCount is 1 when called from ActivityScoreRulesBindingImpl, giving one observable
   * slot for the isTeam LiveData.
   */
  protected ActivityScoreRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutPerson, RelativeLayout layoutTeam, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPerson = layoutPerson;
    this.layoutTeam = layoutTeam;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed; the subclass then binds with no LiveData and shows the non-team title.
   */
  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking overloads end here with R.layout.activity_score_rules.
    return ViewDataBinding.<ActivityScoreRulesBinding>inflateInternal(inflater, R.layout.activity_score_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach.
    return ViewDataBinding.<ActivityScoreRulesBinding>inflateInternal(inflater, R.layout.activity_score_rules, null, false, component);
  }

  public static ActivityScoreRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_score_rules.
    return (ActivityScoreRulesBinding)bind(component, view, R.layout.activity_score_rules);
  }
}
