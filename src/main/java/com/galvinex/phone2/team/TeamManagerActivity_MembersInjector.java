/*
 * Fills TeamManagerActivity's adapter and dataStoreUtils1 fields. The instance keeps two providers
 * from construction. injectMembers pulls one value from each provider and passes it to a static
 * setter. Callers that already hold ready objects can call those setters directly.
 */
package com.galvinex.phone2.team;

import com.galvinex.phone2.adapter.TeamManagerAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamManagerActivity_MembersInjector implements MembersInjector<TeamManagerActivity> {
  private final Provider<TeamManagerAdapter> adapterProvider;

  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public TeamManagerActivity_MembersInjector(Provider<TeamManagerAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.adapterProvider = adapterProvider;
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<TeamManagerActivity> create(
      Provider<TeamManagerAdapter> adapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new TeamManagerActivity_MembersInjector(adapterProvider, dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(TeamManagerActivity instance) {
    // The adapter is assigned before dataStoreUtils1. Each call asks the providers again, so
    // whether activities share instances depends on how those providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  /**
   * Writes straight to the field, so the activity must keep adapter non-private. A null adapter is
   * stored as given.
   */
  public static void injectAdapter(TeamManagerActivity instance, TeamManagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDataStoreUtils1(TeamManagerActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
