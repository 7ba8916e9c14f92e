/*
 * Supplies TestRepository objects; create returns one lazily built shared factory, and get defers
 * to newInstance.
 */
package com.galvinex.phone2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestRepository_Factory implements Factory<TestRepository> {
  @Override
  public TestRepository get() {
    return newInstance();
  }

  public static TestRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call makes a separate TestRepository, so no instance is reused at this level.
  public static TestRepository newInstance() {
    return new TestRepository();
  }

  private static final class InstanceHolder {
    private static final TestRepository_Factory INSTANCE = new TestRepository_Factory();
  }
}
