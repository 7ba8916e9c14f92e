/*
 * Dagger module that binds HistoryWorkerViewModel_AssistedFactory into the string-keyed multibound
 * map of view model factories.
 */
package com.galvinex.phone2.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface HistoryWorkerViewModel_HiltModule {
  /**
   * The key is the view model's full class name string.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.worker.HistoryWorkerViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      HistoryWorkerViewModel_AssistedFactory factory);
}
