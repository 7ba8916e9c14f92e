/*
 * Declares the member-injection call for a SecondPeopleInfoFragment.
 */
package com.galvinex.phone2.sign;

public interface SecondPeopleInfoFragment_GeneratedInjector {
  void injectSecondPeopleInfoFragment(SecondPeopleInfoFragment secondPeopleInfoFragment);
}
