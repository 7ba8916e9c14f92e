/*
 * Declares the views of the fragment_contract_info layout as public final references that a
 * fragment reads by name, plus a nullable AddSignViewModel slot whose setter a subclass supplies.
 * The views are a save button, eight edit fields and sixteen LinearLayout rows; each row is paired
 * with a TextView or a plain View that shares its name suffix. Every reference is set once in the
 * constructor. The static inflate and bind methods build the concrete subclass through
 * ViewDataBinding for the fragment_contract_info layout id.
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

public abstract class FragmentContractInfoBinding extends ViewDataBinding {
  /**
   * The only button declared here; all 41 view fields are non-null and never reassigned after
   * construction.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Eight EditText fields follow; four of them (AppointmentDesc, BaseSalary, MeritSalary,
   * Workload) share a suffix with a LinearLayout row and a View field below.
   */
  @NonNull
  public final EditText etAppointmentDesc;

  @NonNull
  public final EditText etBaseSalary;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etMeritSalary;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final EditText etTrialUnitPrice;

  @NonNull
  public final EditText etWorkload;

  /**
   * Sixteen LinearLayout rows follow; each name suffix matches exactly one field below, a TextView
   * for nine of them and a plain View for the other seven.
   */
  @NonNull
  public final LinearLayout layoutAppointmentDesc;

  @NonNull
  public final LinearLayout layoutBaseSalary;

  @NonNull
  public final LinearLayout layoutContractEnterprise;

  @NonNull
  public final LinearLayout layoutContractSubject;

  @NonNull
  public final LinearLayout layoutContractValid;

  @NonNull
  public final LinearLayout layoutDayLaborer;

  @NonNull
  public final LinearLayout layoutDeadline;

  @NonNull
  public final LinearLayout layoutDepositBank;

  @NonNull
  public final LinearLayout layoutMeritSalary;

  @NonNull
  public final LinearLayout layoutPricingManner;

  @NonNull
  public final LinearLayout layoutProbationPeriod;

  @NonNull
  public final LinearLayout layoutTrialPrice;

  @NonNull
  public final LinearLayout layoutTrialTime;

  @NonNull
  public final LinearLayout layoutUnitPrice;

  @NonNull
  public final LinearLayout layoutWorkSystem;

  @NonNull
  public final LinearLayout layoutWorkload;

  /**
   * The nine TextView fields pair with the rows ContractEnterprise, ContractSubject,
   * ContractValid, DayLaborer, Deadline, DepositBank, PricingManner, ProbationPeriod and
   * WorkSystem.
   */
  @NonNull
  public final TextView tvContractEnterprise;

  @NonNull
  public final TextView tvContractSubject;

  @NonNull
  public final TextView tvContractValid;

  @NonNull
  public final TextView tvDayLaborer;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDepositBank;

  @NonNull
  public final TextView tvPricingManner;

  @NonNull
  public final TextView tvProbationPeriod;

  @NonNull
  public final TextView tvWorkSystem;

  /**
   * Typed only as View, so callers can change visibility or layout of these seven but must cast to
   * use anything more specific.
   */
  @NonNull
  public final View viewAppointmentDesc;

  @NonNull
  public final View viewBaseSalary;

  @NonNull
  public final View viewMeritSalary;

  @NonNull
  public final View viewTrialPrice;

  @NonNull
  public final View viewTrialTime;

  @NonNull
  public final View viewUnitPrice;

  @NonNull
  public final View viewWorkload;

  @Bindable
  protected AddSignViewModel mViewModel;

  /**
   * Parameters run in alphabetical order within each view type, and many share a type, so a
   * subclass that swapped two EditText or LinearLayout arguments would compile yet wire fields to
   * the wrong views.
   */
  protected FragmentContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etAppointmentDesc,
      EditText etBaseSalary,
      EditText etCardNumber,
      EditText etMeritSalary,
      EditText etOther,
      EditText etSalary,
      EditText etTrialUnitPrice,
      EditText etWorkload,
      LinearLayout layoutAppointmentDesc,
      LinearLayout layoutBaseSalary,
      LinearLayout layoutContractEnterprise,
      LinearLayout layoutContractSubject,
      LinearLayout layoutContractValid,
      LinearLayout layoutDayLaborer,
      LinearLayout layoutDeadline,
      LinearLayout layoutDepositBank,
      LinearLayout layoutMeritSalary,
      LinearLayout layoutPricingManner,
      LinearLayout layoutProbationPeriod,
      LinearLayout layoutTrialPrice,
      LinearLayout layoutTrialTime,
      LinearLayout layoutUnitPrice,
      LinearLayout layoutWorkSystem,
      LinearLayout layoutWorkload,
      TextView tvContractEnterprise,
      TextView tvContractSubject,
      TextView tvContractValid,
      TextView tvDayLaborer,
      TextView tvDeadline,
      TextView tvDepositBank,
      TextView tvPricingManner,
      TextView tvProbationPeriod,
      TextView tvWorkSystem,
      View viewAppointmentDesc,
      View viewBaseSalary,
      View viewMeritSalary,
      View viewTrialPrice,
      View viewTrialTime,
      View viewUnitPrice,
      View viewWorkload) {
    // Passes the subclass's count of observed fields through; the assignments below only copy
    // references, so each field names exactly the view it was handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAppointmentDesc = etAppointmentDesc;
    this.etBaseSalary = etBaseSalary;
    this.etCardNumber = etCardNumber;
    this.etMeritSalary = etMeritSalary;
    this.etOther = etOther;
    this.etSalary = etSalary;
    this.etTrialUnitPrice = etTrialUnitPrice;
    this.etWorkload = etWorkload;
    this.layoutAppointmentDesc = layoutAppointmentDesc;
    this.layoutBaseSalary = layoutBaseSalary;
    this.layoutContractEnterprise = layoutContractEnterprise;
    this.layoutContractSubject = layoutContractSubject;
    this.layoutContractValid = layoutContractValid;
    this.layoutDayLaborer = layoutDayLaborer;
    this.layoutDeadline = layoutDeadline;
    this.layoutDepositBank = layoutDepositBank;
    this.layoutMeritSalary = layoutMeritSalary;
    this.layoutPricingManner = layoutPricingManner;
    this.layoutProbationPeriod = layoutProbationPeriod;
    this.layoutTrialPrice = layoutTrialPrice;
    this.layoutTrialTime = layoutTrialTime;
    this.layoutUnitPrice = layoutUnitPrice;
    this.layoutWorkSystem = layoutWorkSystem;
    this.layoutWorkload = layoutWorkload;
    this.tvContractEnterprise = tvContractEnterprise;
    this.tvContractSubject = tvContractSubject;
    this.tvContractValid = tvContractValid;
    this.tvDayLaborer = tvDayLaborer;
    this.tvDeadline = tvDeadline;
    this.tvDepositBank = tvDepositBank;
    this.tvPricingManner = tvPricingManner;
    this.tvProbationPeriod = tvProbationPeriod;
    this.tvWorkSystem = tvWorkSystem;
    this.viewAppointmentDesc = viewAppointmentDesc;
    this.viewBaseSalary = viewBaseSalary;
    this.viewMeritSalary = viewMeritSalary;
    this.viewTrialPrice = viewTrialPrice;
    this.viewTrialTime = viewTrialTime;
    this.viewUnitPrice = viewUnitPrice;
    this.viewWorkload = viewWorkload;
  }

  /**
   * Abstract because the subclass decides whether setting the model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

  @Nullable
  public AddSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the deprecated overloads that take a
    // component are the ones that name the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<FragmentContractInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<FragmentContractInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_info, null, false, component);
  }

  public static FragmentContractInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's subclass; no check is made here.
    return (FragmentContractInfoBinding)bind(component, view, R.layout.fragment_contract_info);
  }
}
