/*
 * Sets the two injected fields of a SelectPersonFragment, dataStoreUtils1 and adapter, for Dagger.
 * The constructor and create take one Provider for each, in that order; injectMembers asks each
 * provider for a value and passes it to the matching static setter. The setters also work on their
 * own with values the caller already has.
 */
package com.galvinex.phone2.paper;

import com.galvinex.phone2.adapter.SignWorkerListAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPersonFragment_MembersInjector implements MembersInjector<SelectPersonFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  private final Provider<SignWorkerListAdapter> adapterProvider;

  public SelectPersonFragment_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<SignWorkerListAdapter> adapterProvider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectPersonFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<SignWorkerListAdapter> adapterProvider) {
    return new SelectPersonFragment_MembersInjector(dataStoreUtils1Provider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectPersonFragment instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
    // Runs after dataStoreUtils1 is set, so both fields are filled once injectMembers returns.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDataStoreUtils1(SelectPersonFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }

  public static void injectAdapter(SelectPersonFragment instance, SignWorkerListAdapter adapter) {
    instance.adapter = adapter;
  }
}
