/*
 * Contract a Dagger component implements to inject a CollectResultFragment instance.
 */
package com.galvinex.phone2.register;

public interface CollectResultFragment_GeneratedInjector {
  void injectCollectResultFragment(CollectResultFragment collectResultFragment);
}
