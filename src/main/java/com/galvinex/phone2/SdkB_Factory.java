/*
 * Supplies SdkB objects for Dagger: get and newInstance each build a fresh SdkB, while create
 * always returns the one shared factory.
 */
package com.galvinex.phone2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkB_Factory implements Factory<SdkB> {
  @Override
  public SdkB get() {
    return newInstance();
  }

  public static SdkB_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkB newInstance() {
    return new SdkB();
  }

  // Builds the shared factory lazily, on the first create call.
  private static final class InstanceHolder {
    private static final SdkB_Factory INSTANCE = new SdkB_Factory();
  }
}
