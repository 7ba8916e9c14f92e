/*
 * Lets Dagger supply TestViewModel_AssistedFactory objects: the constructor stores a
 * TestRepository provider, and get passes that same provider, not a repository, to a new assisted
 * factory each time.
 */
package com.galvinex.phone2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestViewModel_AssistedFactory_Factory implements Factory<TestViewModel_AssistedFactory> {
  private final Provider<TestRepository> testRepositoryProvider;

  public TestViewModel_AssistedFactory_Factory(Provider<TestRepository> testRepositoryProvider) {
    this.testRepositoryProvider = testRepositoryProvider;
  }

  @Override
  public TestViewModel_AssistedFactory get() {
    return newInstance(testRepositoryProvider);
  }

  // Unlike the no-argument factories, this returns a new wrapper per call because it must hold the
  // given provider.
  public static TestViewModel_AssistedFactory_Factory create(
      Provider<TestRepository> testRepositoryProvider) {
    return new TestViewModel_AssistedFactory_Factory(testRepositoryProvider);
  }

  // Passing the provider keeps repository lookup deferred until the view model is created.
  public static TestViewModel_AssistedFactory newInstance(
      Provider<TestRepository> testRepository) {
    return new TestViewModel_AssistedFactory(testRepository);
  }
}
