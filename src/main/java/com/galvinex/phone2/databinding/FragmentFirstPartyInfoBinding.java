/*
 * Declares the views of the fragment_first_party_info layout (a next button, three edit fields and
 * a LinearLayout) along with a nullable AddSignViewModel slot. A subclass supplies setViewModel
 * and binds its own views to the model. The static inflate and bind methods route through
 * ViewDataBinding with the fragment_first_party_info layout id, using the default
 * DataBindingComponent unless one is passed.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public abstract class FragmentFirstPartyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutOrgName;

  /**
   * Read back by getViewModel; only the subclass's setter writes it.
   */
  @Bindable
  protected AddSignViewModel mViewModel;

  /**
   * The three EditText parameters share a type, so their order (idcard, name, phone) is the only
   * thing tying each to its field; the subclass passes them in that order.
   */
  protected FragmentFirstPartyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etIdcard, EditText etName, EditText etPhone, LinearLayout layoutOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutOrgName = layoutOrgName;
  }

  public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

  @Nullable
  public AddSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPartyInfoBinding>inflateInternal(inflater, R.layout.fragment_first_party_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstPartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFirstPartyInfoBinding>inflateInternal(inflater, R.layout.fragment_first_party_info, null, false, component);
  }

  public static FragmentFirstPartyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstPartyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view; the layout id picks the class.
    return (FragmentFirstPartyInfoBinding)bind(component, view, R.layout.fragment_first_party_info);
  }
}
