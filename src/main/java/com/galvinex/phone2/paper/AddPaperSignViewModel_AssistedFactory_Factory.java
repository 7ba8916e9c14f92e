/*
 * Dagger Factory for the dependency-free AddPaperSignViewModel_AssistedFactory. create always
 * returns one shared Factory, while get and newInstance build a new assisted factory on every
 * call.
 */
package com.galvinex.phone2.paper;

import dagger.internal.Factory;

public final class AddPaperSignViewModel_AssistedFactory_Factory implements Factory<AddPaperSignViewModel_AssistedFactory> {
  @Override
  public AddPaperSignViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AddPaperSignViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPaperSignViewModel_AssistedFactory newInstance() {
    return new AddPaperSignViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built when create first loads this holder class, and the JVM runs that class
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final AddPaperSignViewModel_AssistedFactory_Factory INSTANCE = new AddPaperSignViewModel_AssistedFactory_Factory();
  }
}
