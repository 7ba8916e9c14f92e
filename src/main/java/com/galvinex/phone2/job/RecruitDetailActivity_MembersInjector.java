/*
 * Dagger members injector that fills two fields of RecruitDetailActivity: labelAdapter and
 * recommendAdapter. Each has its own provider, fixed at construction, and its own static setter.
 * injectMembers fetches one instance from each provider and writes the fields one after the other.
 */
package com.galvinex.phone2.job;

import com.galvinex.phone2.adapter.LabelAdapter;
import com.galvinex.phone2.adapter.RecommendAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitDetailActivity_MembersInjector implements MembersInjector<RecruitDetailActivity> {
  private final Provider<LabelAdapter> labelAdapterProvider;

  private final Provider<RecommendAdapter> recommendAdapterProvider;

  public RecruitDetailActivity_MembersInjector(Provider<LabelAdapter> labelAdapterProvider,
      Provider<RecommendAdapter> recommendAdapterProvider) {
    this.labelAdapterProvider = labelAdapterProvider;
    this.recommendAdapterProvider = recommendAdapterProvider;
  }

  public static MembersInjector<RecruitDetailActivity> create(
      Provider<LabelAdapter> labelAdapterProvider,
      Provider<RecommendAdapter> recommendAdapterProvider) {
    return new RecruitDetailActivity_MembersInjector(labelAdapterProvider, recommendAdapterProvider);
  }

  @Override
  public void injectMembers(RecruitDetailActivity instance) {
    // The label adapter is set first. If the recommend provider then fails, labelAdapter is
    // already assigned while recommendAdapter is left untouched.
    injectLabelAdapter(instance, labelAdapterProvider.get());
    injectRecommendAdapter(instance, recommendAdapterProvider.get());
  }

  // Each static setter touches only one field, so callers can inject the fields separately.
  public static void injectLabelAdapter(RecruitDetailActivity instance, LabelAdapter labelAdapter) {
    instance.labelAdapter = labelAdapter;
  }

  public static void injectRecommendAdapter(RecruitDetailActivity instance,
      RecommendAdapter recommendAdapter) {
    instance.recommendAdapter = recommendAdapter;
  }
}
