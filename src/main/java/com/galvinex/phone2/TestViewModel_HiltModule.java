/*
 * Registers TestViewModel_AssistedFactory in a map of view model factories keyed by the
 * TestViewModel class name, so lookups by that string find it.
 */
package com.galvinex.phone2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TestViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.TestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TestViewModel_AssistedFactory factory);
}
