/*
 * Declares the views of the sign-info layout and two bindable variables, a View and an
 * AddSignViewModel, plus static helpers that inflate fragment_sign_info or bind an existing view
 * and return the binding as this type. Each public view field is assigned once in the constructor,
 * in the order of its parameters, from the views a concrete subclass supplies. setView and
 * setViewModel are abstract while the getters only return mView and mViewModel, so an
 * implementation must store into those fields for the getters to see the new values.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public abstract class FragmentSignInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final RadioButton ckNotTemporary;

    @NonNull
    public final RadioButton ckNotTrial;

    @NonNull
    public final RadioButton ckTemporary;

    @NonNull
    public final RadioButton ckTrial;

    @NonNull
    public final EditText etAppointmentDesc;

    @NonNull
    public final EditText etBaseSalary;

    @NonNull
    public final EditText etMeritSalary;

    @NonNull
    public final EditText etOtherCovenants;

    @NonNull
    public final EditText etTrialUnitPrice;

    @NonNull
    public final EditText etUnitPrice;

    @NonNull
    public final EditText etWorkload;

    @NonNull
    public final LinearLayout layoutAppointmentDesc;

    @NonNull
    public final LinearLayout layoutBaseSalary;

    @NonNull
    public final LinearLayout layoutDateType;

    @NonNull
    public final LinearLayout layoutMeritSalary;

    @NonNull
    public final LinearLayout layoutPriceWay;

    @NonNull
    public final LinearLayout layoutTime;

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

    @NonNull
    public final RadioGroup rgIsTrial;

    @NonNull
    public final RadioGroup rgTemporary;

    @NonNull
    public final TextView tvDateType;

    @NonNull
    public final TextView tvSecondParty;

    @NonNull
    public final TextView tvSignTime;

    /**
     * Null until setView is called; getView returns this variable and not the inflated layout,
     * which getRoot gives.
     */
    @Bindable
    protected View mView;

    /**
     * Null until setViewModel is called; read back through getViewModel.
     */
    @Bindable
    protected AddSignViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its casts
     * in exactly this order: swapping two views of the same type, such as two EditTexts, compiles
     * but attaches the wrong view to a field.
     */
    protected FragmentSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, RadioButton ckNotTemporary, RadioButton ckNotTrial,
        RadioButton ckTemporary, RadioButton ckTrial, EditText etAppointmentDesc,
        EditText etBaseSalary, EditText etMeritSalary, EditText etOtherCovenants,
        EditText etTrialUnitPrice, EditText etUnitPrice, EditText etWorkload,
        LinearLayout layoutAppointmentDesc, LinearLayout layoutBaseSalary,
        LinearLayout layoutDateType, LinearLayout layoutMeritSalary, LinearLayout layoutPriceWay,
        LinearLayout layoutTime, LinearLayout layoutTrialPrice, LinearLayout layoutTrialTime,
        LinearLayout layoutUnitPrice, LinearLayout layoutWorkSystem, LinearLayout layoutWorkload,
        RadioGroup rgIsTrial, RadioGroup rgTemporary, TextView tvDateType, TextView tvSecondParty,
        TextView tvSignTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ckNotTemporary = ckNotTemporary;
        this.ckNotTrial = ckNotTrial;
        this.ckTemporary = ckTemporary;
        this.ckTrial = ckTrial;
        this.etAppointmentDesc = etAppointmentDesc;
        this.etBaseSalary = etBaseSalary;
        this.etMeritSalary = etMeritSalary;
        this.etOtherCovenants = etOtherCovenants;
        this.etTrialUnitPrice = etTrialUnitPrice;
        this.etUnitPrice = etUnitPrice;
        this.etWorkload = etWorkload;
        this.layoutAppointmentDesc = layoutAppointmentDesc;
        this.layoutBaseSalary = layoutBaseSalary;
        this.layoutDateType = layoutDateType;
        this.layoutMeritSalary = layoutMeritSalary;
        this.layoutPriceWay = layoutPriceWay;
        this.layoutTime = layoutTime;
        this.layoutTrialPrice = layoutTrialPrice;
        this.layoutTrialTime = layoutTrialTime;
        this.layoutUnitPrice = layoutUnitPrice;
        this.layoutWorkSystem = layoutWorkSystem;
        this.layoutWorkload = layoutWorkload;
        this.rgIsTrial = rgIsTrial;
        this.rgTemporary = rgTemporary;
        this.tvDateType = tvDateType;
        this.tvSecondParty = tvSecondParty;
        this.tvSignTime = tvSignTime;
    }

    /**
     * Abstract, so each implementation decides how a new View is stored in mView and rebound.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

    @Nullable
    public AddSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInfoBinding>inflateInternal(inflater, R.layout.fragment_sign_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSignInfoBinding>inflateInternal(inflater, R.layout.fragment_sign_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_sign_info, using the default component.
     */
    public static FragmentSignInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call to this type for the fragment_sign_info layout.
        return (FragmentSignInfoBinding)bind(component, view, R.layout.fragment_sign_info);
    }
}
