/*
 * Declares the injection entry point for a SignFaceLiveFragment.
 */
package com.galvinex.phone2.sign;

public interface SignFaceLiveFragment_GeneratedInjector {
  void injectSignFaceLiveFragment(SignFaceLiveFragment signFaceLiveFragment);
}
