/*
 * Declares the entry point a component uses to fill WageManageActivity's injected fields.
 */
package com.galvinex.phone2.wage;

public interface WageManageActivity_GeneratedInjector {
  void injectWageManageActivity(WageManageActivity wageManageActivity);
}
