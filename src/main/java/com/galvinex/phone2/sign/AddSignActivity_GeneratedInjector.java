/*
 * Declares the one method through which an AddSignActivity receives its injected dependencies.
 */
package com.galvinex.phone2.sign;

public interface AddSignActivity_GeneratedInjector {
  void injectAddSignActivity(AddSignActivity addSignActivity);
}
