/*
 * Dagger factory that builds AddSignViewModel_AssistedFactory objects; with no dependencies, one
 * shared instance of this factory is enough.
 */
package com.galvinex.phone2.sign;

import dagger.internal.Factory;

public final class AddSignViewModel_AssistedFactory_Factory implements Factory<AddSignViewModel_AssistedFactory> {
  @Override
  public AddSignViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory; only this Factory object itself is shared.
    return newInstance();
  }

  public static AddSignViewModel_AssistedFactory_Factory create() {
    // The holder class defers creating INSTANCE until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static AddSignViewModel_AssistedFactory newInstance() {
    return new AddSignViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final AddSignViewModel_AssistedFactory_Factory INSTANCE = new AddSignViewModel_AssistedFactory_Factory();
  }
}
