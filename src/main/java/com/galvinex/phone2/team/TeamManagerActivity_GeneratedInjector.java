/*
 * Declares the entry point a component uses to fill TeamManagerActivity's injected fields.
 */
package com.galvinex.phone2.team;

public interface TeamManagerActivity_GeneratedInjector {
  void injectTeamManagerActivity(TeamManagerActivity teamManagerActivity);
}
