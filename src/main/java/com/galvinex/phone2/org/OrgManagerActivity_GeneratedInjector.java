/*
 * Declares the one method used to inject members into an OrgManagerActivity.
 */
package com.galvinex.phone2.org;

public interface OrgManagerActivity_GeneratedInjector {
  void injectOrgManagerActivity(OrgManagerActivity orgManagerActivity);
}
