/*
 * Declares typed handles to the views of the fragment_person_info_input layout, two bindable
 * variables, and the static entry points that inflate or bind that layout. A subclass passes every
 * view to the constructor, which stores each in a public final field, so the references are fixed
 * for the life of the binding. The subclass also implements setViewModel and setView; the getters
 * only return the protected fields. inflate and bind each come in pairs, where the short form
 * supplies DataBindingUtil's default component and forwards to the deprecated form that does the
 * work.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public abstract class FragmentPersonInfoInputBinding extends ViewDataBinding {

    /**
     * Each view handle below is final and assigned exactly once in the constructor from the
     * argument of the same name.
     */
    @NonNull
    public final android.widget.Button btnNext1;

    @NonNull
    public final android.widget.Button btnStartCard;

    @NonNull
    public final android.widget.ImageView imgHeading;

    @NonNull
    public final android.widget.LinearLayout layout4;

    @NonNull
    public final android.widget.LinearLayout layout5;

    @NonNull
    public final android.widget.LinearLayout layout6;

    @NonNull
    public final android.widget.LinearLayout layout7;

    @NonNull
    public final android.widget.LinearLayout layout8;

    @NonNull
    public final android.widget.LinearLayout layout9;

    @NonNull
    public final android.widget.LinearLayout layoutName;

    @NonNull
    public final android.widget.RelativeLayout layoutReadCard;

    @NonNull
    public final android.widget.RelativeLayout layoutShowCard;

    @NonNull
    public final android.widget.ImageView puApproachFiles;

    @NonNull
    public final android.widget.TextView tvBank;

    @NonNull
    public final android.widget.TextView tvChooseBlue;

    @NonNull
    public final android.widget.TextView tvCompany;

    @NonNull
    public final android.widget.TextView tvEducation;

    @NonNull
    public final android.widget.TextView tvGoCamera;

    @NonNull
    public final android.widget.TextView tvGoCardInfo;

    @NonNull
    public final android.widget.TextView tvHealth;

    @NonNull
    public final android.widget.TextView tvHistory;

    @NonNull
    public final android.widget.TextView tvHoldCard;

    @NonNull
    public final android.widget.TextView tvMonitor;

    @NonNull
    public final android.widget.TextView tvPersonType;

    @NonNull
    public final android.widget.TextView tvPolice;

    @NonNull
    public final android.widget.TextView tvProjectLeader;

    @NonNull
    public final android.widget.TextView tvQualification;

    @NonNull
    public final android.widget.TextView tvRegisterWays;

    @NonNull
    public final android.widget.TextView tvStr1;

    @NonNull
    public final android.widget.TextView tvStr10;

    @NonNull
    public final android.widget.TextView tvStr11;

    @NonNull
    public final android.widget.TextView tvStr12;

    @NonNull
    public final android.widget.TextView tvStr13;

    @NonNull
    public final android.widget.TextView tvStr2;

    @NonNull
    public final android.widget.TextView tvStr3;

    @NonNull
    public final android.widget.TextView tvStr4;

    @NonNull
    public final android.widget.TextView tvStr5;

    @NonNull
    public final android.widget.TextView tvStr6;

    @NonNull
    public final android.widget.TextView tvStr7;

    @NonNull
    public final android.widget.TextView tvStr8;

    @NonNull
    public final android.widget.TextView tvStr9;

    @NonNull
    public final android.widget.TextView tvTeam;

    @NonNull
    public final android.widget.TextView tvTypeIdCard;

    @NonNull
    public final android.widget.TextView tvWorkerType;

    /**
     * Read by getViewModel; stays null until something assigns it, because Java object fields
     * default to null.
     */
    @Bindable
    protected com.galvinex.phone2.register.RegisterViewModel mViewModel;

    /**
     * Holds a View passed in as a binding variable; it is separate from the layout root, which
     * ViewDataBinding exposes through getRoot().
     */
    @Bindable
    protected View mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding. The view arguments must come in the declared order, because each is stored
     * in the field of the same name.
     */
    protected FragmentPersonInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext1
        , android.widget.Button btnStartCard
        , android.widget.ImageView imgHeading
        , android.widget.LinearLayout layout4
        , android.widget.LinearLayout layout5
        , android.widget.LinearLayout layout6
        , android.widget.LinearLayout layout7
        , android.widget.LinearLayout layout8
        , android.widget.LinearLayout layout9
        , android.widget.LinearLayout layoutName
        , android.widget.RelativeLayout layoutReadCard
        , android.widget.RelativeLayout layoutShowCard
        , android.widget.ImageView puApproachFiles
        , android.widget.TextView tvBank
        , android.widget.TextView tvChooseBlue
        , android.widget.TextView tvCompany
        , android.widget.TextView tvEducation
        , android.widget.TextView tvGoCamera
        , android.widget.TextView tvGoCardInfo
        , android.widget.TextView tvHealth
        , android.widget.TextView tvHistory
        , android.widget.TextView tvHoldCard
        , android.widget.TextView tvMonitor
        , android.widget.TextView tvPersonType
        , android.widget.TextView tvPolice
        , android.widget.TextView tvProjectLeader
        , android.widget.TextView tvQualification
        , android.widget.TextView tvRegisterWays
        , android.widget.TextView tvStr1
        , android.widget.TextView tvStr10
        , android.widget.TextView tvStr11
        , android.widget.TextView tvStr12
        , android.widget.TextView tvStr13
        , android.widget.TextView tvStr2
        , android.widget.TextView tvStr3
        , android.widget.TextView tvStr4
        , android.widget.TextView tvStr5
        , android.widget.TextView tvStr6
        , android.widget.TextView tvStr7
        , android.widget.TextView tvStr8
        , android.widget.TextView tvStr9
        , android.widget.TextView tvTeam
        , android.widget.TextView tvTypeIdCard
        , android.widget.TextView tvWorkerType
    ) {
        // Java requires the super call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext1 = btnNext1;
        this.btnStartCard = btnStartCard;
        this.imgHeading = imgHeading;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layoutName = layoutName;
        this.layoutReadCard = layoutReadCard;
        this.layoutShowCard = layoutShowCard;
        this.puApproachFiles = puApproachFiles;
        this.tvBank = tvBank;
        this.tvChooseBlue = tvChooseBlue;
        this.tvCompany = tvCompany;
        this.tvEducation = tvEducation;
        this.tvGoCamera = tvGoCamera;
        this.tvGoCardInfo = tvGoCardInfo;
        this.tvHealth = tvHealth;
        this.tvHistory = tvHistory;
        this.tvHoldCard = tvHoldCard;
        this.tvMonitor = tvMonitor;
        this.tvPersonType = tvPersonType;
        this.tvPolice = tvPolice;
        this.tvProjectLeader = tvProjectLeader;
        this.tvQualification = tvQualification;
        this.tvRegisterWays = tvRegisterWays;
        this.tvStr1 = tvStr1;
        this.tvStr10 = tvStr10;
        this.tvStr11 = tvStr11;
        this.tvStr12 = tvStr12;
        this.tvStr13 = tvStr13;
        this.tvStr2 = tvStr2;
        this.tvStr3 = tvStr3;
        this.tvStr4 = tvStr4;
        this.tvStr5 = tvStr5;
        this.tvStr6 = tvStr6;
        this.tvStr7 = tvStr7;
        this.tvStr8 = tvStr8;
        this.tvStr9 = tvStr9;
        this.tvTeam = tvTeam;
        this.tvTypeIdCard = tvTypeIdCard;
        this.tvWorkerType = tvWorkerType;
    }

    /**
     * Abstract here; getViewModel reads mViewModel, so an implementation that does not assign that
     * field would leave the getter returning the previous value.
     */
    public abstract void setViewModel(@Nullable com.galvinex.phone2.register.RegisterViewModel viewModel);
    @Nullable
    public com.galvinex.phone2.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; getView returns mView, so the implementation is expected to
     * store the value there.
     */
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public View getView() {
        // Returns the bound View variable, not this binding's root layout.
        return mView;
    }

    @NonNull
    public static FragmentPersonInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonInfoInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflater cannot apply the root's layout_
        // attributes; the caller adds the returned root to a container.
        return (FragmentPersonInfoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_info_input, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPersonInfoInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonInfoInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for
        // R.layout.fragment_person_info_input.
        return (FragmentPersonInfoInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_info_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonInfoInputBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns its binding through the default
        // component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonInfoInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID tells bind which binding class to create for the view.
        return (FragmentPersonInfoInputBinding)bind(bindingComponent, view, R.layout.fragment_person_info_input);
    }
}
