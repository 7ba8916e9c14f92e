/*
 * Injects two fields of a ProjectManagerFragment for Dagger, its ProjectInfoAdapter and its
 * DataStoreUtils1, each from its own Provider. injectMembers fetches both values and passes them
 * to per-field static setters. Those setters can also be called alone to set one field.
 */
package com.galvinex.phone2.project;

import com.galvinex.phone2.adapter.ProjectInfoAdapter;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectManagerFragment_MembersInjector implements MembersInjector<ProjectManagerFragment> {
  private final Provider<ProjectInfoAdapter> projectAdapterProvider;

  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public ProjectManagerFragment_MembersInjector(
      Provider<ProjectInfoAdapter> projectAdapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.projectAdapterProvider = projectAdapterProvider;
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<ProjectManagerFragment> create(
      Provider<ProjectInfoAdapter> projectAdapterProvider,
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new ProjectManagerFragment_MembersInjector(projectAdapterProvider, dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(ProjectManagerFragment instance) {
    // The adapter is set before the data store helper. Each setter touches only its own field, so
    // if the second get throws, the adapter is already assigned.
    injectProjectAdapter(instance, projectAdapterProvider.get());
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectProjectAdapter(ProjectManagerFragment instance,
      ProjectInfoAdapter projectAdapter) {
    instance.projectAdapter = projectAdapter;
  }

  public static void injectDataStoreUtils1(ProjectManagerFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
