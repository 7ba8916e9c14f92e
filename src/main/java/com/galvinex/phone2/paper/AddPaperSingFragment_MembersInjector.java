/*
 * Supplies the dataStoreUtils1 field of an AddPaperSingFragment for Dagger. A Provider is stored
 * at construction, and each injectMembers call takes a value from it and assigns it through the
 * static injectDataStoreUtils1, usable alone when a value is already available.
 */
package com.galvinex.phone2.paper;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaperSingFragment_MembersInjector implements MembersInjector<AddPaperSingFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public AddPaperSingFragment_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<AddPaperSingFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AddPaperSingFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(AddPaperSingFragment instance) {
    // One get() per call, so repeated injection assigns whatever the provider returns that time.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(AddPaperSingFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
