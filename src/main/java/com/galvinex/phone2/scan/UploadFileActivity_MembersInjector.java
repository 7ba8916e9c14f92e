/*
 * Fills the imageAdapter field of an UploadFileActivity from a Provider. injectMembers asks the
 * provider for an ImageFileAdapter and hands it to the static setter, which writes the field
 * directly.
 */
package com.galvinex.phone2.scan;

import com.galvinex.phone2.adapter.ImageFileAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadFileActivity_MembersInjector implements MembersInjector<UploadFileActivity> {
  private final Provider<ImageFileAdapter> imageAdapterProvider;

  public UploadFileActivity_MembersInjector(Provider<ImageFileAdapter> imageAdapterProvider) {
    this.imageAdapterProvider = imageAdapterProvider;
  }

  public static MembersInjector<UploadFileActivity> create(
      Provider<ImageFileAdapter> imageAdapterProvider) {
    return new UploadFileActivity_MembersInjector(imageAdapterProvider);
  }

  @Override
  public void injectMembers(UploadFileActivity instance) {
    // The adapter is fetched when injection runs, not when this injector is built.
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  // Static, so the field can be set without an injector instance. It writes the field directly, so
  // the field must be visible from this package.
  public static void injectImageAdapter(UploadFileActivity instance,
      ImageFileAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
