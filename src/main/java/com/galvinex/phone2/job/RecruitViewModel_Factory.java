/*
 * Dagger factory that builds RecruitViewModel instances. get() resolves a DataStoreUtils1 from the
 * stored provider and passes it to newInstance, which calls the view model's constructor. Each
 * get() call produces a new view model.
 */
package com.galvinex.phone2.job;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitViewModel_Factory implements Factory<RecruitViewModel> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public RecruitViewModel_Factory(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  @Override
  public RecruitViewModel get() {
    return newInstance(dataStoreUtils1Provider.get());
  }

  public static RecruitViewModel_Factory create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new RecruitViewModel_Factory(dataStoreUtils1Provider);
  }

  // Lets code that already holds a DataStoreUtils1 construct the view model without going through
  // a provider.
  public static RecruitViewModel newInstance(DataStoreUtils1 dataStoreUtils1) {
    return new RecruitViewModel(dataStoreUtils1);
  }
}
