/*
 * Exposes the four views of the fragment_second_party_info layout together with a bindable
 * AddSignViewModel variable, and provides static inflate and bind factories for that layout.
 * Factories without a component argument forward to deprecated overloads using DataBindingUtil's
 * default component. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id. setViewModel is left abstract, so the concrete subclass decides how storing the model
 * affects rebinding, while getViewModel reads the shared mViewModel field directly.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public abstract class FragmentSecondPartyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvPerson;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected AddSignViewModel mViewModel;

  /**
   * The local field count comes from the subclass and sizes the superclass's tracking of observed
   * fields.
   */
  protected FragmentSecondPartyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LinearLayout layoutBottom, LinearLayout layoutEmpty,
      RecyclerView rvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutBottom = layoutBottom;
    this.layoutEmpty = layoutEmpty;
    this.rvPerson = rvPerson;
  }

  public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

  @Nullable
  public AddSignViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSecondPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondPartyInfoBinding>inflateInternal(inflater, R.layout.fragment_second_party_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentSecondPartyInfoBinding>inflateInternal(inflater, R.layout.fragment_second_party_info, null, false, component);
  }

  @NonNull
  public static FragmentSecondPartyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondPartyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for the fragment_second_party_info layout id and casts
    // the result.
    return (FragmentSecondPartyInfoBinding)bind(component, view, R.layout.fragment_second_party_info);
  }
}
