package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link DeliveryRecordDetailActivity}。
 */
public interface DeliveryRecordDetailActivity_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link DeliveryRecordDetailActivity}。
   */
  void injectDeliveryRecordDetailActivity(DeliveryRecordDetailActivity unsafeCastedGeneratedComponent);
}
