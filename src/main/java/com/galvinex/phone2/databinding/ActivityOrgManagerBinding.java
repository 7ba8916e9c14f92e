/*
 * Abstract holder for the activity_org_manager layout. It exposes the org-type row, its label, the
 * add-org TextView, the org RecyclerView and the toolbar as final fields, with no bindable
 * variables. The inflate overloads and bind pass R.layout.activity_org_manager to the library,
 * using the default binding component when none is given, and return the concrete subclass.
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

public abstract class ActivityOrgManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOrgType;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddOrg;

  @NonNull
  public final TextView tvOrgType;

  /**
   * Two TextViews come one after the other, tvAddOrg and then tvOrgType, so the subclass must keep
   * this order; swapping them compiles but mislabels the fields.
   */
  protected ActivityOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOrgType, RecyclerView rvOrg, Toolbar toolbar, TextView tvAddOrg, TextView tvOrgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrgType = layoutOrgType;
    this.rvOrg = rvOrg;
    this.toolbar = toolbar;
    this.tvAddOrg = tvAddOrg;
    this.tvOrgType = tvOrgType;
  }

  @NonNull
  public static ActivityOrgManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgManagerBinding>inflateInternal(inflater, R.layout.activity_org_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityOrgManagerBinding>inflateInternal(inflater, R.layout.activity_org_manager, null, false, component);
  }

  public static ActivityOrgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_org_manager.
    return (ActivityOrgManagerBinding)bind(component, view, R.layout.activity_org_manager);
  }
}
