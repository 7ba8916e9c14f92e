/*
 * Dagger members injector that gives a DeliveryRecordFragment its deliveryAdapter. injectMembers
 * obtains a DeliveryAdapter from the provider kept since construction and stores it through the
 * static injectDeliveryAdapter. Calling it again on the same fragment overwrites the field with
 * whatever the provider yields next.
 */
package com.galvinex.phone2.job;

import com.galvinex.phone2.adapter.DeliveryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryRecordFragment_MembersInjector implements MembersInjector<DeliveryRecordFragment> {
  private final Provider<DeliveryAdapter> deliveryAdapterProvider;

  public DeliveryRecordFragment_MembersInjector(
      Provider<DeliveryAdapter> deliveryAdapterProvider) {
    this.deliveryAdapterProvider = deliveryAdapterProvider;
  }

  public static MembersInjector<DeliveryRecordFragment> create(
      Provider<DeliveryAdapter> deliveryAdapterProvider) {
    return new DeliveryRecordFragment_MembersInjector(deliveryAdapterProvider);
  }

  @Override
  public void injectMembers(DeliveryRecordFragment instance) {
    // The provider is asked at injection time rather than at construction, so the injector can be
    // built before any adapter exists.
    injectDeliveryAdapter(instance, deliveryAdapterProvider.get());
  }

  public static void injectDeliveryAdapter(DeliveryRecordFragment instance,
      DeliveryAdapter deliveryAdapter) {
    instance.deliveryAdapter = deliveryAdapter;
  }
}
