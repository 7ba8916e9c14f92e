/*
 * Single entry point for injecting a FirstSignatureFragment's dependencies.
 */
package com.galvinex.phone2.sign;

public interface FirstSignatureFragment_GeneratedInjector {
  void injectFirstSignatureFragment(FirstSignatureFragment firstSignatureFragment);
}
