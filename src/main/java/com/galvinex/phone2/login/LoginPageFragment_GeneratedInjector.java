/*
 * Declares the one method used to inject members into a LoginPageFragment.
 */
package com.galvinex.phone2.login;

public interface LoginPageFragment_GeneratedInjector {
  void injectLoginPageFragment(LoginPageFragment loginPageFragment);
}
