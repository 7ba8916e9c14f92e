/*
 * Supplies AddSignViewModel instances, which need no dependencies. get() delegates to
 * newInstance(), which builds a new view model on every call, while create() returns one shared
 * factory.
 */
package com.galvinex.phone2.sign;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddSignViewModel_Factory implements Factory<AddSignViewModel> {
  @Override
  public AddSignViewModel get() {
    return newInstance();
  }

  public static AddSignViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddSignViewModel newInstance() {
    return new AddSignViewModel();
  }

  // The JVM initializes INSTANCE once, on first access from create().
  private static final class InstanceHolder {
    private static final AddSignViewModel_Factory INSTANCE = new AddSignViewModel_Factory();
  }
}
