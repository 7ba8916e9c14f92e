/*
 * Contributes AttendanceViewModel_AssistedFactory to Dagger's map of ViewModelAssistedFactory
 * bindings, keyed by the view model's fully qualified class name.
 */
package com.galvinex.phone2.attandance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AttendanceViewModel_HiltModule {
  /**
   * Dagger rejects a map that receives the same StringKey twice.
   */
  @Binds
  @IntoMap
  @StringKey("com.galvinex.phone2.attandance.AttendanceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AttendanceViewModel_AssistedFactory factory);
}
