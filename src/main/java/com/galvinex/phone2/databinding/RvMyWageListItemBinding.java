/*
 * Declares the bound variable and entry points for the rv_my_wage_list_item row: the bean lives in
 * mItem, which the subclass sets through setItem and callers read through getItem. The inflate
 * overloads build the layout either under a parent or detached, and bind wraps a view already
 * inflated from that layout; overloads without a component pass DataBindingUtil's default
 * component.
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
import com.galvinex.phone2.bean.MyWageBean;

public abstract class RvMyWageListItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through setItem in the subclass, which also notifies property id 5 and
     * schedules a rebind.
     */
    @Bindable
    protected MyWageBean mItem;

    protected RvMyWageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MyWageBean Item);
    @Nullable
    public MyWageBean getItem() {
        return mItem;
    }

    @NonNull
    public static RvMyWageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMyWageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates rv_my_wage_list_item and returns its binding; attachToRoot decides whether the
        // row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rv_my_wage_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RvMyWageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvMyWageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is not attached to any view group.
        return ViewDataBinding.<RvMyWageListItemBinding>inflateInternal(inflater, R.layout.rv_my_wage_list_item, null, false, component);
    }
    public static RvMyWageListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvMyWageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view against rv_my_wage_list_item, so the view must come
        // from that layout.
        return (RvMyWageListItemBinding)bind(component, view, R.layout.rv_my_wage_list_item);
    }
}
