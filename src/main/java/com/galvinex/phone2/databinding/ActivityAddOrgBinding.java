/*
 * Gives typed access to the views of the activity_add_org layout and to a bindable OrgViewModel
 * variable. The inflate overloads and bind all reach ViewDataBinding with that layout id and cast
 * the result to this type. A concrete subclass supplies the view references through the
 * constructor and implements setOrg. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.galvinex.phone2.org.OrgViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityAddOrgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBusiness;

    // Unlike the other views this one is marked nullable, so code must check it before use.
    @androidx.annotation.Nullable
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEnterDate;

    @NonNull
    public final TextView tvExitDate;

    @NonNull
    public final TextView tvIndustry;

    // Backing field for the org variable, read by getOrg and written by the subclass's setOrg.
    @Bindable
    protected OrgViewModel mOrg;

    // _localFieldCount and the first two arguments go to ViewDataBinding; the view arguments are
    // kept as final fields and cannot be reassigned later.
    protected ActivityAddOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBusiness, Toolbar toolbar, TextView tvEnterDate, TextView tvExitDate,
        TextView tvIndustry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBusiness = imgBusiness;
        this.toolbar = toolbar;
        this.tvEnterDate = tvEnterDate;
        this.tvExitDate = tvExitDate;
        this.tvIndustry = tvIndustry;
    }

    // Abstract, so the concrete binding class decides how a new view model is applied to the
    // views.
    public abstract void setOrg(@Nullable OrgViewModel org);

    @Nullable
    public OrgViewModel getOrg() {
        return mOrg;
    }

    @NonNull
    public static ActivityAddOrgBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOrgBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (ActivityAddOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_org, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOrgBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityAddOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_org, null, false, component);
    }

    public static ActivityAddOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOrgBinding bind(@NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // Casts the binding found for the view and layout id, which assumes the view was inflated
        // from activity_add_org.
        return (ActivityAddOrgBinding)bind(component, view, R.layout.activity_add_org);
    }
}
