/*
 * Contract a Dagger component implements to inject a ProjectMainActivity instance.
 */
package com.galvinex.phone2.project;

public interface ProjectMainActivity_GeneratedInjector {
  void injectProjectMainActivity(ProjectMainActivity projectMainActivity);
}
