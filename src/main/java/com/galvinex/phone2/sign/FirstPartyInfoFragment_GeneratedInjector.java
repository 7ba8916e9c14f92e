/*
 * Declares how a FirstPartyInfoFragment is handed over for member injection.
 */
package com.galvinex.phone2.sign;

public interface FirstPartyInfoFragment_GeneratedInjector {
  void injectFirstPartyInfoFragment(FirstPartyInfoFragment firstPartyInfoFragment);
}
