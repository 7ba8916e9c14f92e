/*
 * Declares the call that injects a SealSignManagerFragment's dependencies.
 */
package com.galvinex.phone2.sign;

public interface SealSignManagerFragment_GeneratedInjector {
  void injectSealSignManagerFragment(SealSignManagerFragment sealSignManagerFragment);
}
