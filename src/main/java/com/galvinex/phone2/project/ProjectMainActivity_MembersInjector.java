/*
 * Assigns a DataStoreUtils1 to a ProjectMainActivity's dataStoreUtils1 field for Dagger. create
 * and the constructor only store the Provider, and nothing is fetched from it until injectMembers
 * runs.
 */
package com.galvinex.phone2.project;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMainActivity_MembersInjector implements MembersInjector<ProjectMainActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public ProjectMainActivity_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<ProjectMainActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new ProjectMainActivity_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(ProjectMainActivity instance) {
    // The provider is asked for a value on each call, so whether repeated injections share one
    // instance depends on how it is bound.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(ProjectMainActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
