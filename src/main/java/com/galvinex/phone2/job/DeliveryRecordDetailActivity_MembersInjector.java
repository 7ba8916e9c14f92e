/*
 * Dagger members injector for DeliveryRecordDetailActivity that supplies its personHistoryAdapter
 * field. The static create and the public constructor both just keep the provider. Each
 * injectMembers call fetches one PersonHistoryAdapter from it and writes the field through
 * injectPersonHistoryAdapter.
 */
package com.galvinex.phone2.job;

import com.galvinex.phone2.adapter.PersonHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryRecordDetailActivity_MembersInjector implements MembersInjector<DeliveryRecordDetailActivity> {
  private final Provider<PersonHistoryAdapter> personHistoryAdapterProvider;

  public DeliveryRecordDetailActivity_MembersInjector(
      Provider<PersonHistoryAdapter> personHistoryAdapterProvider) {
    this.personHistoryAdapterProvider = personHistoryAdapterProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<DeliveryRecordDetailActivity> create(
      Provider<PersonHistoryAdapter> personHistoryAdapterProvider) {
    return new DeliveryRecordDetailActivity_MembersInjector(personHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(DeliveryRecordDetailActivity instance) {
    injectPersonHistoryAdapter(instance, personHistoryAdapterProvider.get());
  }

  public static void injectPersonHistoryAdapter(DeliveryRecordDetailActivity instance,
      PersonHistoryAdapter personHistoryAdapter) {
    // Direct field assignment, which needs personHistoryAdapter to be at least package-visible in
    // the activity.
    instance.personHistoryAdapter = personHistoryAdapter;
  }
}
