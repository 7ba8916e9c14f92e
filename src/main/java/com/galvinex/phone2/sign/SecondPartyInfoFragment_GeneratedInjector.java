/*
 * Entry point that injects members into a SecondPartyInfoFragment.
 */
package com.galvinex.phone2.sign;

public interface SecondPartyInfoFragment_GeneratedInjector {
  void injectSecondPartyInfoFragment(SecondPartyInfoFragment secondPartyInfoFragment);
}
