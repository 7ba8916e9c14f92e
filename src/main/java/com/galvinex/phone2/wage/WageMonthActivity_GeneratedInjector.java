/*
 * Declares the entry point a component uses to fill WageMonthActivity's injected fields.
 */
package com.galvinex.phone2.wage;

public interface WageMonthActivity_GeneratedInjector {
  void injectWageMonthActivity(WageMonthActivity wageMonthActivity);
}
