/*
 * Supplies SdkA objects for Dagger: get and newInstance each build a fresh SdkA, while create
 * always returns the one shared factory.
 */
package com.galvinex.phone2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkA_Factory implements Factory<SdkA> {
  @Override
  public SdkA get() {
    return newInstance();
  }

  public static SdkA_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkA newInstance() {
    return new SdkA();
  }

  // Builds the shared factory lazily, on the first create call.
  private static final class InstanceHolder {
    private static final SdkA_Factory INSTANCE = new SdkA_Factory();
  }
}
