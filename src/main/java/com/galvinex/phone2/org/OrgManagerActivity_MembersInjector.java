/*
 * Dagger MembersInjector for OrgManagerActivity that sets two fields, adapter and dataStoreUtils1,
 * each from its own Provider. The constructor and create take the providers in that order;
 * injectMembers fetches a value from each and passes it to the matching static setter, which
 * callers may also use one at a time.
 */
package com.galvinex.phone2.org;

import com.galvinex.phone2.adapter.OrgListAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrgManagerActivity_MembersInjector implements MembersInjector<OrgManagerActivity> {
  private final Provider<OrgListAdapter> adapterProvider;

  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public OrgManagerActivity_MembersInjector(Provider<OrgListAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.adapterProvider = adapterProvider;
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<OrgManagerActivity> create(
      Provider<OrgListAdapter> adapterProvider, Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new OrgManagerActivity_MembersInjector(adapterProvider, dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(OrgManagerActivity instance) {
    // The adapter is set before dataStoreUtils1, with one get() per provider on each injection.
    injectAdapter(instance, adapterProvider.get());
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectAdapter(OrgManagerActivity instance, OrgListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataStoreUtils1(OrgManagerActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
