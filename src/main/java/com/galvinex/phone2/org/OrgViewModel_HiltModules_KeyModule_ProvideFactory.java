/*
 * Supplies the OrgViewModel key string to Dagger: create hands back one shared factory, and get
 * and provide both return KeyModule.provide() after a null check.
 */
package com.galvinex.phone2.org;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the instance only when first touched here, through Java class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(OrgViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
