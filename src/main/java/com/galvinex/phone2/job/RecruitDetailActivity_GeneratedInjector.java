package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link RecruitDetailActivity}。
 */
public interface RecruitDetailActivity_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link RecruitDetailActivity}。
   */
  void injectRecruitDetailActivity(RecruitDetailActivity unsafeCastedGeneratedComponent);
}
