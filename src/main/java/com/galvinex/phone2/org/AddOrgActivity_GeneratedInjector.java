/*
 * Declares the one method used to inject members into an AddOrgActivity.
 */
package com.galvinex.phone2.org;

public interface AddOrgActivity_GeneratedInjector {
  void injectAddOrgActivity(AddOrgActivity addOrgActivity);
}
