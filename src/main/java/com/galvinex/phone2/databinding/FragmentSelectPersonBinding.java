/*
 * Holds the view references and the bindable AddPaperSignViewModel for the select-person layout,
 * plus static helpers that inflate fragment_select_person or bind an existing view and return the
 * binding as this type. Each public view field is assigned once in the constructor from the views
 * a concrete subclass supplies. setViewModel is abstract while getViewModel only returns
 * mViewModel, so an implementation must store into that field for the getter to see it.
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

public abstract class FragmentSelectPersonBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutEnterprise;

    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final LinearLayout layoutTeam;

    @NonNull
    public final LinearLayout layoutWorkType;

    @NonNull
    public final TextView tvEnterprise;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoPerson;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvWorkerType;

    /**
     * Read back by getViewModel and written by the subclass's setViewModel, which also requests
     * the rebind; it stays null until that first call.
     */
    @Bindable
    protected AddPaperSignViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; FragmentSelectPersonBindingImpl
     * passes 2, for the view model and its LiveData. Views arrive in the order the parameters are
     * listed, and a subclass must keep that order.
     */
    protected FragmentSelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, EditText etAddress, LinearLayout layoutAddress,
        LinearLayout layoutEnterprise, LinearLayout layoutName, LinearLayout layoutTeam,
        LinearLayout layoutWorkType, TextView tvEnterprise, TextView tvName, TextView tvNoPerson,
        TextView tvTeam, TextView tvWorkerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAddress = etAddress;
        this.layoutAddress = layoutAddress;
        this.layoutEnterprise = layoutEnterprise;
        this.layoutName = layoutName;
        this.layoutTeam = layoutTeam;
        this.layoutWorkType = layoutWorkType;
        this.tvEnterprise = tvEnterprise;
        this.tvName = tvName;
        this.tvNoPerson = tvNoPerson;
        this.tvTeam = tvTeam;
        this.tvWorkerType = tvWorkerType;
    }

    public abstract void setViewModel(@Nullable AddPaperSignViewModel viewModel);

    @Nullable
    public AddPaperSignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPersonBinding>inflateInternal(inflater, R.layout.fragment_select_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPersonBinding>inflateInternal(inflater, R.layout.fragment_select_person, null, false, component);
    }

    /**
     * For a view already inflated from fragment_select_person, using the default component.
     */
    public static FragmentSelectPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call to this type for the fragment_select_person
        // layout.
        return (FragmentSelectPersonBinding)bind(component, view, R.layout.fragment_select_person);
    }
}
