/*
 * Gives typed access to the buttons, text fields, rows, labels and plain views of the
 * fragment_add_paper_sign layout and holds the AddPaperSignViewModel bound to it. Inflation and
 * binding go through ViewDataBinding with that layout resource, the short overloads adding
 * DataBindingUtil's default component. A subclass finds the views and passes them to the
 * constructor and supplies setViewModel, while getViewModel only reads mViewModel back.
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
import com.galvinex.phone2.paper.AddPaperSignViewModel;

public abstract class FragmentAddPaperSignBinding extends ViewDataBinding {
  /**
   * Fields, constructor parameters and assignments all run in the same sequence, starting with the
   * two buttons.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveUpload;

  /**
   * The EditText fields give direct access to the layout's editable inputs; they are final, so
   * each always refers to the view passed at construction.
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
   * Each LinearLayout field refers to a container, so changing its visibility also applies to
   * every view nested in it.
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
   * Several TextView names match a LinearLayout name, such as tvDeadline and layoutDeadline, but
   * the two are separate fields passed as separate arguments.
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
   * These fields are typed as plain View, so they expose only View methods, such as visibility and
   * layout parameters, without a cast.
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
  protected AddPaperSignViewModel mViewModel;

  /**
   * Every parameter is stored unchanged; the subclass must pass them in exactly this order, since
   * several share a type and a swapped pair would still compile.
   */
  protected FragmentAddPaperSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSaveUpload, EditText etAppointmentDesc, EditText etBaseSalary,
      EditText etCardNumber, EditText etMeritSalary, EditText etOther, EditText etSalary,
      EditText etTrialUnitPrice, EditText etWorkload, LinearLayout layoutAppointmentDesc,
      LinearLayout layoutBaseSalary, LinearLayout layoutContractEnterprise,
      LinearLayout layoutContractSubject, LinearLayout layoutContractValid,
      LinearLayout layoutDayLaborer, LinearLayout layoutDeadline, LinearLayout layoutDepositBank,
      LinearLayout layoutMeritSalary, LinearLayout layoutPricingManner,
      LinearLayout layoutProbationPeriod, LinearLayout layoutTrialPrice,
      LinearLayout layoutTrialTime, LinearLayout layoutUnitPrice, LinearLayout layoutWorkSystem,
      LinearLayout layoutWorkload, TextView tvContractEnterprise, TextView tvContractSubject,
      TextView tvContractValid, TextView tvDayLaborer, TextView tvDeadline, TextView tvDepositBank,
      TextView tvPricingManner, TextView tvProbationPeriod, TextView tvWorkSystem,
      View viewAppointmentDesc, View viewBaseSalary, View viewMeritSalary, View viewTrialPrice,
      View viewTrialTime, View viewUnitPrice, View viewWorkload) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveUpload = btnSaveUpload;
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
   * Declared abstract so the subclass decides how a new model is stored and applied to the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable AddPaperSignViewModel viewModel);

  @Nullable
  public AddPaperSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPaperSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated four-argument form inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaperSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentAddPaperSignBinding>inflateInternal(inflater, R.layout.fragment_add_paper_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaperSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaperSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAddPaperSignBinding>inflateInternal(inflater, R.layout.fragment_add_paper_sign, null, false, component);
  }

  public static FragmentAddPaperSignBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPaperSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout resource on view and casts it to this class.
    return (FragmentAddPaperSignBinding)bind(component, view, R.layout.fragment_add_paper_sign);
  }
}
