package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link AddRecruitActivity}。
 */
public interface AddRecruitActivity_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link AddRecruitActivity}。
   */
  void injectAddRecruitActivity(AddRecruitActivity unsafeCastedGeneratedComponent);
}
