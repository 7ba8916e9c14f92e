/*
 * Contract a Dagger component implements to inject a ProjectManagerFragment instance.
 */
package com.galvinex.phone2.project;

public interface ProjectManagerFragment_GeneratedInjector {
  void injectProjectManagerFragment(ProjectManagerFragment projectManagerFragment);
}
