/*
 * Supplies SdkC objects for Dagger: get and newInstance each build a fresh SdkC, while create
 * always returns the one shared factory.
 */
package com.galvinex.phone2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkC_Factory implements Factory<SdkC> {
  @Override
  public SdkC get() {
    return newInstance();
  }

  public static SdkC_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkC newInstance() {
    return new SdkC();
  }

  // Builds the shared factory lazily, on the first create call.
  private static final class InstanceHolder {
    private static final SdkC_Factory INSTANCE = new SdkC_Factory();
  }
}
