/*
 * Dagger members injector that sets the imageAdapter field of an AddRecruitProjectInfoFragment.
 * injectMembers pulls an ImageFileAdapter from the stored provider and hands it to
 * injectImageAdapter. Because injectImageAdapter is static, code that already holds an adapter can
 * call it without building an injector.
 */
package com.galvinex.phone2.job;

import com.galvinex.phone2.adapter.ImageFileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRecruitProjectInfoFragment_MembersInjector implements MembersInjector<AddRecruitProjectInfoFragment> {
  private final Provider<ImageFileAdapter> imageAdapterProvider;

  public AddRecruitProjectInfoFragment_MembersInjector(
      Provider<ImageFileAdapter> imageAdapterProvider) {
    this.imageAdapterProvider = imageAdapterProvider;
  }

  public static MembersInjector<AddRecruitProjectInfoFragment> create(
      Provider<ImageFileAdapter> imageAdapterProvider) {
    return new AddRecruitProjectInfoFragment_MembersInjector(imageAdapterProvider);
  }

  @Override
  public void injectMembers(AddRecruitProjectInfoFragment instance) {
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  public static void injectImageAdapter(AddRecruitProjectInfoFragment instance,
      ImageFileAdapter imageAdapter) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.imageAdapter = imageAdapter;
  }
}
