/*
 * Builds TestViewModel objects that need both an injected TestRepository and a per-screen
 * SavedStateHandle.
 */
package com.galvinex.phone2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TestViewModel_AssistedFactory implements ViewModelAssistedFactory<TestViewModel> {
  private final Provider<TestRepository> testRepository;

  @Inject
  TestViewModel_AssistedFactory(Provider<TestRepository> testRepository) {
    this.testRepository = testRepository;
  }

  @Override
  public TestViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create, so each view model gets whatever repository the
    // provider returns then.
    return new TestViewModel(testRepository.get(), handle);
  }
}
