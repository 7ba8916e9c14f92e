package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link AddRecruitFinishFragment}。
 */
public interface AddRecruitFinishFragment_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link AddRecruitFinishFragment}。
   */
  void injectAddRecruitFinishFragment(AddRecruitFinishFragment unsafeCastedGeneratedComponent);
}
