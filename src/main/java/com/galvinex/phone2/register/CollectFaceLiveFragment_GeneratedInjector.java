/*
 * Contract a Dagger component implements to inject a CollectFaceLiveFragment instance.
 */
package com.galvinex.phone2.register;

public interface CollectFaceLiveFragment_GeneratedInjector {
  void injectCollectFaceLiveFragment(CollectFaceLiveFragment collectFaceLiveFragment);
}
