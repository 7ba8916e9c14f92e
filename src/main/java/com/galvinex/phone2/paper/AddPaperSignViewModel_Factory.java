/*
 * Factory for AddPaperSignViewModel, which takes no dependencies: get and newInstance call the
 * no-argument constructor and return a new object each time, while create returns one shared
 * factory.
 */
package com.galvinex.phone2.paper;

import dagger.internal.Factory;

public final class AddPaperSignViewModel_Factory implements Factory<AddPaperSignViewModel> {
  @Override
  public AddPaperSignViewModel get() {
    return newInstance();
  }

  public static AddPaperSignViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPaperSignViewModel newInstance() {
    return new AddPaperSignViewModel();
  }

  private static final class InstanceHolder {
    private static final AddPaperSignViewModel_Factory INSTANCE = new AddPaperSignViewModel_Factory();
  }
}
