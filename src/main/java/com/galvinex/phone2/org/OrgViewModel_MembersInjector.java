/*
 * Injects an OrgViewModel by calling its startCheckOrg method; no fields are set and no providers
 * are held, so each injectMembers call makes just that one call.
 */
package com.galvinex.phone2.org;

import dagger.MembersInjector;

public final class OrgViewModel_MembersInjector implements MembersInjector<OrgViewModel> {
  public OrgViewModel_MembersInjector() {
  }

  public static MembersInjector<OrgViewModel> create() {
    return new OrgViewModel_MembersInjector();
  }

  @Override
  public void injectMembers(OrgViewModel instance) {
    injectStartCheckOrg(instance);
  }

  public static void injectStartCheckOrg(OrgViewModel instance) {
    instance.startCheckOrg();
  }
}
