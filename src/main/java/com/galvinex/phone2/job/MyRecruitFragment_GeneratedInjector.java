package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link MyRecruitFragment}。
 */
public interface MyRecruitFragment_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link MyRecruitFragment}。
   */
  void injectMyRecruitFragment(MyRecruitFragment unsafeCastedGeneratedComponent);
}
