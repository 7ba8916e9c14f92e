/*
 * One-method contract for injecting dependencies into a FinishSignFragment instance.
 */
package com.galvinex.phone2.sign;

public interface FinishSignFragment_GeneratedInjector {
  void injectFinishSignFragment(FinishSignFragment finishSignFragment);
}
