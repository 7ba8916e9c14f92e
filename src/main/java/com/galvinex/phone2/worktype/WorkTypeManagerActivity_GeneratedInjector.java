/*
 * Declares one hook that injects dependencies into a WorkTypeManagerActivity instance.
 */
package com.galvinex.phone2.worktype;

public interface WorkTypeManagerActivity_GeneratedInjector {
  void injectWorkTypeManagerActivity(WorkTypeManagerActivity workTypeManagerActivity);
}
