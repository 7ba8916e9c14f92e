/*
 * Declares the binding for the waiting-to-sign list layout, exposing fifteen of its views as
 * public final fields so callers reach them without looking them up. Its one variable is a
 * WaitSignViewModel held in mPerson. The subclass supplies setPerson, and getPerson returns the
 * stored value. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_wait_sign.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.WaitSignViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWaitSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNameIdcard;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBelow;

  @NonNull
  public final LinearLayout layoutContractAdd;

  @NonNull
  public final LinearLayout layoutContractType;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSignCondition;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final LinearLayout layoutTeamC;

  @NonNull
  public final LinearLayout llLayoutStatics;

  @NonNull
  public final RecyclerView rvWait;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so callers need a cast for any subtype-specific method.
   */
  @NonNull
  public final View viewTeam;

  /**
   * Written by the subclass's setPerson and read back by getPerson; null until set.
   */
  @Bindable
  protected WaitSignViewModel mPerson;

  /**
   * The view arguments are stored as given, in field order; _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentWaitSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNameIdcard, ImageView ivSearch, LinearLayout layoutBelow,
      LinearLayout layoutContractAdd, LinearLayout layoutContractType, LinearLayout layoutEmpty,
      LinearLayout layoutSearch, LinearLayout layoutSignCondition, LinearLayout layoutTeam,
      LinearLayout layoutTeamC, LinearLayout llLayoutStatics, RecyclerView rvWait,
      SmartRefreshLayout srLayout, Toolbar toolbar, View viewTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameIdcard = etNameIdcard;
    this.ivSearch = ivSearch;
    this.layoutBelow = layoutBelow;
    this.layoutContractAdd = layoutContractAdd;
    this.layoutContractType = layoutContractType;
    this.layoutEmpty = layoutEmpty;
    this.layoutSearch = layoutSearch;
    this.layoutSignCondition = layoutSignCondition;
    this.layoutTeam = layoutTeam;
    this.layoutTeamC = layoutTeamC;
    this.llLayoutStatics = llLayoutStatics;
    this.rvWait = rvWait;
    this.srLayout = srLayout;
    this.toolbar = toolbar;
    this.viewTeam = viewTeam;
  }

  public abstract void setPerson(@Nullable WaitSignViewModel person);

  @Nullable
  public WaitSignViewModel getPerson() {
    return mPerson;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; true also adds the inflated
   * view to root.
   */
  @NonNull
  public static FragmentWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged, while the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitSignBinding>inflateInternal(inflater, R.layout.fragment_wait_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitSignBinding>inflateInternal(inflater, R.layout.fragment_wait_sign, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_wait_sign; the result is
   * cast to this type.
   */
  public static FragmentWaitSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaitSignBinding)bind(component, view, R.layout.fragment_wait_sign);
  }
}
