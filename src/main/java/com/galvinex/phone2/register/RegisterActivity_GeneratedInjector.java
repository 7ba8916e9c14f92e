/*
 * Contract a Dagger component implements to inject a RegisterActivity instance.
 */
package com.galvinex.phone2.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
