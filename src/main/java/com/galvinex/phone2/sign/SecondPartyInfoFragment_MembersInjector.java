/*
 * Gives a SecondPartyInfoFragment its SignWorkerListAdapter. injectMembers takes one adapter from
 * the provider, and injectAdapter assigns it to the fragment's adapter field.
 */
package com.galvinex.phone2.sign;

import com.galvinex.phone2.adapter.SignWorkerListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecondPartyInfoFragment_MembersInjector implements MembersInjector<SecondPartyInfoFragment> {
  private final Provider<SignWorkerListAdapter> adapterProvider;

  public SecondPartyInfoFragment_MembersInjector(
      Provider<SignWorkerListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SecondPartyInfoFragment> create(
      Provider<SignWorkerListAdapter> adapterProvider) {
    return new SecondPartyInfoFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SecondPartyInfoFragment instance) {
    // Makes one get() call per injection; if the fragment is injected again, it receives whatever
    // adapter the provider returns then.
    injectAdapter(instance, adapterProvider.get());
  }

  // Plain assignment with no null check, replacing any adapter already set.
  public static void injectAdapter(SecondPartyInfoFragment instance,
      SignWorkerListAdapter adapter) {
    instance.adapter = adapter;
  }
}
