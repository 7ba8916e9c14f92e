/*
 * Declares the method that injects a WaitSignFragment's dependencies.
 */
package com.galvinex.phone2.sign;

public interface WaitSignFragment_GeneratedInjector {
  void injectWaitSignFragment(WaitSignFragment waitSignFragment);
}
