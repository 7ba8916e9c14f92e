package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link DeliveryRecordFragment}。
 */
public interface DeliveryRecordFragment_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link DeliveryRecordFragment}。
   */
  void injectDeliveryRecordFragment(DeliveryRecordFragment unsafeCastedGeneratedComponent);
}
