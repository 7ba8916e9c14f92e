/*
 * Contract a Dagger component implements to inject a PersonInfoInputFragment instance.
 */
package com.galvinex.phone2.register;

public interface PersonInfoInputFragment_GeneratedInjector {
  void injectPersonInfoInputFragment(PersonInfoInputFragment personInfoInputFragment);
}
