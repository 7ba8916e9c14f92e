/*
 * Exposes the views of activity_person_detail, including two nested bindings for included score
 * layouts, together with one PersonViewModel variable. The static inflate and bind overloads all
 * reach ViewDataBinding with that layout id and return this abstract type. setViewModel is left to
 * a subclass, and getViewModel returns whatever the field holds.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.worker.PersonViewModel;

public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so that layout's own views and variables are reached
   * through this object rather than directly.
   */
  @NonNull
  public final LayoutPersonScoreBinding layoutPerson;

  @NonNull
  public final LayoutTeamScoreBinding layoutTeam;

  @NonNull
  public final ImageView puDetailApproachFiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSeeQuitFile;

  /**
   * Null until a view model is set; the getter never creates one.
   */
  @Bindable
  protected PersonViewModel mViewModel;

  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPersonScoreBinding layoutPerson, LayoutTeamScoreBinding layoutTeam, ImageView puDetailApproachFiles, Toolbar toolbar, TextView tvSeeQuitFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPerson = layoutPerson;
    this.layoutTeam = layoutTeam;
    this.puDetailApproachFiles = puDetailApproachFiles;
    this.toolbar = toolbar;
    this.tvSeeQuitFile = tvSeeQuitFile;
  }

  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters are not resolved against a container and the root
    // is left unattached.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_person_detail.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
