/*
 * Holds typed references to the views of the team-manager layout and offers static entry points
 * that inflate it or attach to an inflated view. Each view is handed once to the protected
 * constructor and kept in a final field, among them a RecyclerView and a SmartRefreshLayout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those load R.layout.activity_team_manager.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOrg;

  @NonNull
  public final LinearLayout layoutTeamStatus;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddTeam;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvTeamStatus;

  /**
   * Parameter order must match the field order; two LinearLayouts and three TextViews share types,
   * so a swapped pair would compile and bind the wrong view.
   */
  protected ActivityTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOrg, LinearLayout layoutTeamStatus, RecyclerView rvTeam,
      SmartRefreshLayout srLayout, Toolbar toolbar, TextView tvAddTeam, TextView tvOrg,
      TextView tvTeamStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrg = layoutOrg;
    this.layoutTeamStatus = layoutTeamStatus;
    this.rvTeam = rvTeam;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
    this.tvAddTeam = tvAddTeam;
    this.tvOrg = tvOrg;
    this.tvTeamStatus = tvTeamStatus;
  }

  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, root, attachToRoot, component);
  }

  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is not attached and its root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityTeamManagerBinding>inflateInternal(inflater, R.layout.activity_team_manager, null, false, component);
  }

  public static ActivityTeamManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_team_manager layout, and the result of bind for
    // that layout id is cast to this type.
    return (ActivityTeamManagerBinding)bind(component, view, R.layout.activity_team_manager);
  }
}
