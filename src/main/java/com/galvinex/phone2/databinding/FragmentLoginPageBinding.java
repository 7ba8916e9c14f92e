/*
 * Gives typed access to the btGoLogin Button and the tvScannerUpload TextView of the
 * fragment_login_page layout. It also offers static factories that inflate that layout or bind a
 * view already inflated from it. The inflate overloads go through ViewDataBinding.inflateInternal
 * and the bind overloads through ViewDataBinding.bind, both keyed by R.layout.fragment_login_page.
 * The concrete binding built for that layout fills these fields through the protected constructor.
 */
package com.galvinex.phone2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galvinex.phone2.R;

public abstract class FragmentLoginPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btGoLogin;

  @NonNull
  public final TextView tvScannerUpload;

  /**
   * Both views arrive already cast by the subclass. The base constructor records the root and the
   * count of observed fields.
   */
  protected FragmentLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btGoLogin, TextView tvScannerUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoLogin = btGoLogin;
    this.tvScannerUpload = tvScannerUpload;
  }

  @NonNull
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; it then only supplies layout parameters if
    // given.
    return ViewDataBinding.<FragmentLoginPageBinding>inflateInternal(inflater, R.layout.fragment_login_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLoginPageBinding>inflateInternal(inflater, R.layout.fragment_login_page, null, false, component);
  }

  public static FragmentLoginPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose root came from fragment_login_page; for other layouts
    // the cast fails.
    return (FragmentLoginPageBinding)bind(component, view, R.layout.fragment_login_page);
  }
}
