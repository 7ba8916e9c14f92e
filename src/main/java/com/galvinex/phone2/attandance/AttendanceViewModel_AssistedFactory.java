/*
 * Supplies AttendanceViewModel objects through the ViewModelAssistedFactory interface. It holds a
 * Provider of DataStoreUtils1 rather than an instance, so that dependency is resolved only when a
 * view model is actually made.
 */
package com.galvinex.phone2.attandance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solmemex.myhilt_http.DataStoreUtils1;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AttendanceViewModel_AssistedFactory implements ViewModelAssistedFactory<AttendanceViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1;

  @Inject
  AttendanceViewModel_AssistedFactory(Provider<DataStoreUtils1> dataStoreUtils1) {
    this.dataStoreUtils1 = dataStoreUtils1;
  }

  @Override
  public AttendanceViewModel create(SavedStateHandle handle) {
    // The handle argument is dropped, and each call asks the provider anew rather than reusing a
    // value from construction time.
    return new AttendanceViewModel(dataStoreUtils1.get());
  }
}
