/*
 * Fills the two injectable fields of a WorkTypeManagerActivity from providers held since
 * construction. injectMembers pulls one value from each provider and passes it to a static setter
 * that assigns the field directly; the setters can also be called on their own.
 */
package com.galvinex.phone2.worktype;

import com.galvinex.phone2.adapter.WorkTypeAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTypeManagerActivity_MembersInjector implements MembersInjector<WorkTypeManagerActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  private final Provider<WorkTypeAdapter> adapterProvider;

  public WorkTypeManagerActivity_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider,
      Provider<WorkTypeAdapter> adapterProvider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WorkTypeManagerActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider, Provider<WorkTypeAdapter> adapterProvider) {
    return new WorkTypeManagerActivity_MembersInjector(dataStoreUtils1Provider, adapterProvider);
  }

  @Override
  public void injectMembers(WorkTypeManagerActivity instance) {
    // The data store is set first, then the adapter; each value is fetched from its provider at
    // injection time, not at construction.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDataStoreUtils1(WorkTypeManagerActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    // This is a direct field write, so the field must be visible within this package, not private.
    instance.dataStoreUtils1 = dataStoreUtils1;
  }

  public static void injectAdapter(WorkTypeManagerActivity instance, WorkTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
