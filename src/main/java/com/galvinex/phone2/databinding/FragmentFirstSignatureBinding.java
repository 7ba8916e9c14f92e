/*
 * Declares the views of the fragment_first_signature layout, a TextView and a WebView, plus a
 * nullable AddSignViewModel slot. A subclass supplies setViewModel, and getViewModel reads the
 * protected field. The static inflate and bind methods create the subclass through ViewDataBinding
 * for the fragment_first_signature layout id.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;
import com.galvinex.phone2.sign.AddSignViewModel;

public abstract class FragmentFirstSignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSecondParty;

  /**
   * Nothing in this binding writes to the WebView; whoever holds the binding sets it up through
   * this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only the subclass's setter assigns it.
   */
  @Bindable
  protected AddSignViewModel mViewModel;

  /**
   * Both views are stored once; _localFieldCount passes through the number of fields the subclass
   * observes.
   */
  protected FragmentFirstSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSecondParty, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSecondParty = tvSecondParty;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AddSignViewModel viewModel);

  @Nullable
  public AddSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstSignatureBinding>inflateInternal(inflater, R.layout.fragment_first_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentFirstSignatureBinding>inflateInternal(inflater, R.layout.fragment_first_signature, null, false, component);
  }

  public static FragmentFirstSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast assumes it is this one's
    // subclass.
    return (FragmentFirstSignatureBinding)bind(component, view, R.layout.fragment_first_signature);
  }
}
