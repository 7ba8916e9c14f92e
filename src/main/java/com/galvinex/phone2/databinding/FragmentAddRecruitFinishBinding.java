/*
 * Provides the ways to create or attach the binding for the add-recruit-finish layout. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_add_recruit_finish. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.R;

public abstract class FragmentAddRecruitFinishBinding extends ViewDataBinding {

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    public static FragmentAddRecruitFinishBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that hands the given component object straight to inflateInternal.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitFinishBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (FragmentAddRecruitFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_recruit_finish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to place the returned root
     * view.
     */
    public static FragmentAddRecruitFinishBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitFinishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (FragmentAddRecruitFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_recruit_finish, null, false, component);
    }

    /**
     * Binds views already inflated from this layout, such as a fragment's existing root view,
     * instead of inflating new ones.
     */
    public static FragmentAddRecruitFinishBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentAddRecruitFinishBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentAddRecruitFinishBinding)bind(component, view, R.layout.fragment_add_recruit_finish);
    }

  /**
   * Only passes the local field count through, because this layout exposes no views as fields.
   */
  protected FragmentAddRecruitFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
