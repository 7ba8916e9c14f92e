/*
 * Exposes one method that injects the members of a given ContractInfoFragment.
 */
package com.galvinex.phone2.sign;

public interface ContractInfoFragment_GeneratedInjector {
  void injectContractInfoFragment(ContractInfoFragment contractInfoFragment);
}
