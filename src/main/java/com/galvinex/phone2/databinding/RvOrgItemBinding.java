/*
 * Declares the bound EnterpriseBean for the rv_org_item layout and the static ways to get its
 * binding. mOrg holds the bean, getOrg reads it, and a subclass supplies setOrg. inflate creates
 * the layout under an optional parent or unattached, and bind wraps a view already inflated from
 * rv_org_item; overloads without a component pass DataBindingUtil's default component.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;
import com.galvinex.phone2.bean.EnterpriseBean;

public abstract class RvOrgItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass's setOrg; getOrg returns it as is, null until a bean is set.
     */
    @Bindable
    protected EnterpriseBean mOrg;

    protected RvOrgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is handed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrg(@Nullable com.galvinex.phone2.bean.EnterpriseBean Org);
    @Nullable
    public com.galvinex.phone2.bean.EnterpriseBean getOrg() {
        return mOrg;
    }

    @NonNull
    public static RvOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rv_org_item and returns its binding; attachToRoot decides whether the row is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rv_org_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is not attached to any view group.
        return ViewDataBinding.<RvOrgItemBinding>inflateInternal(inflater, R.layout.rv_org_item, null, false, component);
    }
    public static RvOrgItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvOrgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view against rv_org_item, so the view must come from
        // that layout.
        return (RvOrgItemBinding)bind(component, view, R.layout.rv_org_item);
    }
}
