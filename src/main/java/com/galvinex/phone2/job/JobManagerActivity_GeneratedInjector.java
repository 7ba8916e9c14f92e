package com.galvinex.phone2.job;

/**
 * 使用此接口注入 {@link JobManagerActivity}。
 */
public interface JobManagerActivity_GeneratedInjector {
  /**
   * 在其父组件中注入 {@link JobManagerActivity}。
   */
  void injectJobManagerActivity(JobManagerActivity unsafeCastedGeneratedComponent);
}
