/*
 * Dagger members injector that assigns a RecruitAdapter to a MyRecruitFragment. The stored
 * provider is queried once in each injectMembers call, and the result goes to the static
 * injectRecruitAdapter, which writes the recruitAdapter field directly.
 */
package com.galvinex.phone2.job;

import com.galvinex.phone2.adapter.RecruitAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyRecruitFragment_MembersInjector implements MembersInjector<MyRecruitFragment> {
  private final Provider<RecruitAdapter> recruitAdapterProvider;

  public MyRecruitFragment_MembersInjector(Provider<RecruitAdapter> recruitAdapterProvider) {
    this.recruitAdapterProvider = recruitAdapterProvider;
  }

  public static MembersInjector<MyRecruitFragment> create(
      Provider<RecruitAdapter> recruitAdapterProvider) {
    return new MyRecruitFragment_MembersInjector(recruitAdapterProvider);
  }

  @Override
  public void injectMembers(MyRecruitFragment instance) {
    // If the provider throws, the field keeps its previous value.
    injectRecruitAdapter(instance, recruitAdapterProvider.get());
  }

  public static void injectRecruitAdapter(MyRecruitFragment instance,
      RecruitAdapter recruitAdapter) {
    instance.recruitAdapter = recruitAdapter;
  }
}
