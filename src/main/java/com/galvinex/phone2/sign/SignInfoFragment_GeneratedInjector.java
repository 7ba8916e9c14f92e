/*
 * Single method through which a SignInfoFragment's fields get injected.
 */
package com.galvinex.phone2.sign;

public interface SignInfoFragment_GeneratedInjector {
  void injectSignInfoFragment(SignInfoFragment signInfoFragment);
}
