/*
 * Injects a PersonInfoInputFragment's MyBluetoothAdapter field, named adapter, and its
 * DataStoreUtils1 field for Dagger. Both Providers are held from construction, and injectMembers
 * calls get on each before handing the values to the per-field static setters.
 */
package com.galvinex.phone2.register;

import com.galvinex.phone2.adapter.MyBluetoothAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoInputFragment_MembersInjector implements MembersInjector<PersonInfoInputFragment> {
  private final Provider<MyBluetoothAdapter> adapterProvider;

  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public PersonInfoInputFragment_MembersInjector(
      Provider<MyBluetoothAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.adapterProvider = adapterProvider;
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<PersonInfoInputFragment> create(
      Provider<MyBluetoothAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new PersonInfoInputFragment_MembersInjector(adapterProvider, dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(PersonInfoInputFragment instance) {
    // The adapter is set first, then the data store helper. The setters only write their field, so
    // a throw from the second provider leaves adapter set and dataStoreUtils1 unchanged.
    injectAdapter(instance, adapterProvider.get());
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectAdapter(PersonInfoInputFragment instance, MyBluetoothAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataStoreUtils1(PersonInfoInputFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
