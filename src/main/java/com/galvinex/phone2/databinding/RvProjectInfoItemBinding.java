/*
 * Declares the binding type for the project-info row. It holds the bound EightBean, leaves setData
 * (which updates the views) to the subclass, and provides static inflate and bind factories that
 * all use R.layout.rv_project_info_item. It exposes no view fields, so the row is driven only
 * through setData.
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
import com.galvinex.phone2.bean.EightBean;

public abstract class RvProjectInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected EightBean mData;

    /**
     * Subclasses pass how many observable fields they track.
     */
    protected RvProjectInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable EightBean Data);

    @Nullable
    public EightBean getData() {
        return mData;
    }

    @NonNull
    public static RvProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (RvProjectInfoItemBinding)ViewDataBinding.<RvProjectInfoItemBinding>inflateInternal(inflater, R.layout.rv_project_info_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (RvProjectInfoItemBinding)ViewDataBinding.<RvProjectInfoItemBinding>inflateInternal(inflater, R.layout.rv_project_info_item, null, false, bindingComponent);
    }
    @NonNull
    public static RvProjectInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvProjectInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the project-info layout.
        return (RvProjectInfoItemBinding)bind(bindingComponent, view, R.layout.rv_project_info_item);
    }
}
