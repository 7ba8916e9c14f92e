/*
 * Declares the entry point that injects dependencies into a CollectHeadFragment.
 */
package com.galvinex.phone2.register;

public interface CollectHeadFragment_GeneratedInjector {
  void injectCollectHeadFragment(CollectHeadFragment collectHeadFragment);
}
