/*
 * Declares the single method used to inject members into a LoginActivity.
 */
package com.galvinex.phone2.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
