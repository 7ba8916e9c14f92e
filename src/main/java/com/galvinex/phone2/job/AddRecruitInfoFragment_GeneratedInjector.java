package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link AddRecruitInfoFragment}。
 */
public interface AddRecruitInfoFragment_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link AddRecruitInfoFragment}。
   */
  void injectAddRecruitInfoFragment(AddRecruitInfoFragment unsafeCastedGeneratedComponent);
}
