/*
 * Dagger members injector that fills the dataStoreUtils1 field of an AddRecruitInfoFragment.
 * injectMembers asks the held provider for a DataStoreUtils1 and passes it to the static
 * injectDataStoreUtils1, which assigns the field directly. Because of that direct assignment, the
 * field cannot be private.
 */
package com.galvinex.phone2.job;

import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRecruitInfoFragment_MembersInjector implements MembersInjector<AddRecruitInfoFragment> {
  private final Provider<DataStoreUtils1> dataStoreUtils1Provider;

  public AddRecruitInfoFragment_MembersInjector(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    this.dataStoreUtils1Provider = dataStoreUtils1Provider;
  }

  public static MembersInjector<AddRecruitInfoFragment> create(
      Provider<DataStoreUtils1> dataStoreUtils1Provider) {
    return new AddRecruitInfoFragment_MembersInjector(dataStoreUtils1Provider);
  }

  @Override
  public void injectMembers(AddRecruitInfoFragment instance) {
    // The provider is queried on every injection, and the binding's scope decides whether the same
    // object comes back each time.
    injectDataStoreUtils1(instance, dataStoreUtils1Provider.get());
  }

  public static void injectDataStoreUtils1(AddRecruitInfoFragment instance,
      DataStoreUtils1 dataStoreUtils1) {
    instance.dataStoreUtils1 = dataStoreUtils1;
  }
}
