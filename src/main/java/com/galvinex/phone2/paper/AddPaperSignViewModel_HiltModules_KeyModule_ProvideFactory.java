/*
 * Returns the AddPaperSignViewModel key string for Dagger: get and provide call
 * KeyModule.provide() and null-check the result, and create returns one shared instance.
 */
package com.galvinex.phone2.paper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPaperSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPaperSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPaperSignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, that is on the first create call.
     */
    private static final AddPaperSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPaperSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
