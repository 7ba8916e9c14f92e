/*
 * Contract a Dagger component implements to inject a CollectIdCardFragment instance.
 */
package com.galvinex.phone2.register;

public interface CollectIdCardFragment_GeneratedInjector {
  void injectCollectIdCardFragment(CollectIdCardFragment collectIdCardFragment);
}
