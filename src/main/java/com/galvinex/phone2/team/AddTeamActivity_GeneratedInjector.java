/*
 * Declares the entry point a component uses to fill AddTeamActivity's injected fields.
 */
package com.galvinex.phone2.team;

public interface AddTeamActivity_GeneratedInjector {
  void injectAddTeamActivity(AddTeamActivity addTeamActivity);
}
