/*
 * Sets WageManageActivity's dataStoreUtils1 field from a provider kept since construction.
 * injectMembers fetches a value on each call and hands it to the static setter, which assigns the
 * field directly.
 */
package com.galvinex.phone2.wage;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageManageActivity_MembersInjector implements MembersInjector<WageManageActivity> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public WageManageActivity_MembersInjector(Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<WageManageActivity> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new WageManageActivity_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(WageManageActivity instance) {
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  /**
   * Direct field assignment, so the activity's field cannot be private. A null value is stored
   * unchecked.
   */
  public static void injectDataStoreUtils1(WageManageActivity instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
