package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link AddRecruitProjectInfoFragment}。
 */
public interface AddRecruitProjectInfoFragment_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link AddRecruitProjectInfoFragment}。
   */
  void injectAddRecruitProjectInfoFragment(AddRecruitProjectInfoFragment unsafeCastedGeneratedComponent);
}
