/*
 * Exposes thirty views of the fragment_second_people_info layout along with a bindable
 * AddSignViewModel, and offers static factories that inflate the layout or bind an existing view.
 * The constructor takes every view as a parameter in a fixed order and assigns each to a public
 * final field, so a subclass must pass the views in exactly that order. setViewModel is abstract,
 * and getViewModel reads the shared mViewModel field. Factories without a component forward to
 * deprecated overloads with DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public abstract class FragmentSecondPeopleInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * etAccountNumber, etAddress and etPhone are EditText, so callers read their contents through
   * getText rather than a bound variable.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  /**
   * Twelve LinearLayout containers follow. Each is its own reference, so one container's
   * visibility or children can change without searching the tree.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutContractEnterprise;

  @NonNull
  public final LinearLayout layoutContractIdcard;

  @NonNull
  public final LinearLayout layoutContractName;

  @NonNull
  public final LinearLayout layoutContractTeamName;

  @NonNull
  public final LinearLayout layoutContractWorkTypeName;

  @NonNull
  public final LinearLayout layoutEducationName;

  @NonNull
  public final LinearLayout layoutIsHistory;

  @NonNull
  public final LinearLayout layoutIsMonitor;

  @NonNull
  public final LinearLayout layoutOpeningBank;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPoliceName;

  /**
   * The tv fields are TextView except tvContractIdcard, so most of them display text rather than
   * take input.
   */
  @NonNull
  public final TextView tvContractEnterprise;

  /**
   * Typed as EditText unlike the other tv fields, so code using it can call EditText methods
   * directly. Since EditText extends TextView, TextView methods also work.
   */
  @NonNull
  public final EditText tvContractIdcard;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractTeamName;

  @NonNull
  public final TextView tvContractWorkTypeName;

  @NonNull
  public final TextView tvDepositOpeningBank;

  @NonNull
  public final TextView tvEducationName;

  @NonNull
  public final TextView tvIsHistory;

  @NonNull
  public final TextView tvIsMonitor;

  @NonNull
  public final TextView tvPoliceName;

  /**
   * These four are declared only as View, so code using them has only View methods such as
   * setVisibility unless it casts.
   */
  @NonNull
  public final View viewAppointmentDesc;

  @NonNull
  public final View viewBaseSalary;

  @NonNull
  public final View viewMeritSalary;

  @NonNull
  public final View viewWorkload;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected AddSignViewModel mViewModel;

  /**
   * The thirty views arrive in the order the fields are declared. A caller that swaps two
   * arguments of the same type, such as two LinearLayouts, still compiles but wires the wrong
   * views.
   */
  protected FragmentSecondPeopleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etAccountNumber, EditText etAddress,
      EditText etPhone, LinearLayout layoutAddress, LinearLayout layoutContractEnterprise,
      LinearLayout layoutContractIdcard, LinearLayout layoutContractName,
      LinearLayout layoutContractTeamName, LinearLayout layoutContractWorkTypeName,
      LinearLayout layoutEducationName, LinearLayout layoutIsHistory, LinearLayout layoutIsMonitor,
      LinearLayout layoutOpeningBank, LinearLayout layoutPhone, LinearLayout layoutPoliceName,
      TextView tvContractEnterprise, EditText tvContractIdcard, TextView tvContractName,
      TextView tvContractTeamName, TextView tvContractWorkTypeName, TextView tvDepositOpeningBank,
      TextView tvEducationName, TextView tvIsHistory, TextView tvIsMonitor, TextView tvPoliceName,
      View viewAppointmentDesc, View viewBaseSalary, View viewMeritSalary, View viewWorkload) {
    // The superclass is set up first, with the local field count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccountNumber = etAccountNumber;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.layoutAddress = layoutAddress;
    this.layoutContractEnterprise = layoutContractEnterprise;
    this.layoutContractIdcard = layoutContractIdcard;
    this.layoutContractName = layoutContractName;
    this.layoutContractTeamName = layoutContractTeamName;
    this.layoutContractWorkTypeName = layoutContractWorkTypeName;
    this.layoutEducationName = layoutEducationName;
    this.layoutIsHistory = layoutIsHistory;
    this.layoutIsMonitor = layoutIsMonitor;
    this.layoutOpeningBank = layoutOpeningBank;
    this.layoutPhone = layoutPhone;
    this.layoutPoliceName = layoutPoliceName;
    this.tvContractEnterprise = tvContractEnterprise;
    this.tvContractIdcard = tvContractIdcard;
    this.tvContractName = tvContractName;
    this.tvContractTeamName = tvContractTeamName;
    this.tvContractWorkTypeName = tvContractWorkTypeName;
    this.tvDepositOpeningBank = tvDepositOpeningBank;
    this.tvEducationName = tvEducationName;
    this.tvIsHistory = tvIsHistory;
    this.tvIsMonitor = tvIsMonitor;
    this.tvPoliceName = tvPoliceName;
    this.viewAppointmentDesc = viewAppointmentDesc;
    this.viewBaseSalary = viewBaseSalary;
    this.viewMeritSalary = viewMeritSalary;
    this.viewWorkload = viewWorkload;
  }

  /**
   * Left abstract, so the subclass decides whether setting the model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

  @Nullable
  public AddSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSecondPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondPeopleInfoBinding>inflateInternal(inflater, R.layout.fragment_second_people_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root itself.
    return ViewDataBinding.<FragmentSecondPeopleInfoBinding>inflateInternal(inflater, R.layout.fragment_second_people_info, null, false, component);
  }

  @NonNull
  public static FragmentSecondPeopleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPeopleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for the fragment_second_people_info layout id.
    return (FragmentSecondPeopleInfoBinding)bind(component, view, R.layout.fragment_second_people_info);
  }
}
