/*
 * Declares the application's injection call, which SingletonC implements.
 */
package com.galvinex.phone2;

public interface SmzPhoneApplication_GeneratedInjector {
  void injectSmzPhoneApplication(SmzPhoneApplication smzPhoneApplication);
}
