/*
 * Declares the one method used to inject members into a LoginFragment.
 */
package com.galvinex.phone2.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
