/*
 * One method that injects dependencies into a SignCollectIdCardFragment.
 */
package com.galvinex.phone2.sign;

public interface SignCollectIdCardFragment_GeneratedInjector {
  void injectSignCollectIdCardFragment(SignCollectIdCardFragment signCollectIdCardFragment);
}
