/*
 * Defines the app's Hilt component tree as abstract classes, one per scope, which Dagger
 * implements; Hilt_SmzPhoneApplication creates the singleton one as
 * DaggerSmzPhoneApplication_HiltComponents_SingletonC. Each class pairs a standard Hilt component
 * interface with the injector interfaces of the classes injected in that scope, and with entry
 * points through which Hilt's component managers fetch the builders of child scopes. The chain
 * runs singleton, activity-retained, activity, fragment, view-with-fragment, with views under
 * activities and services under the singleton. The Hilt_ base classes cast their component to
 * these injector interfaces, so each injected class must appear in the right scope.
 */
package com.galvinex.phone2;

import com.galvinex.phone2.attandance.AttendanceActivity_GeneratedInjector;
import com.galvinex.phone2.attandance.AttendanceCalendarActivity_GeneratedInjector;
import com.galvinex.phone2.attandance.AttendanceCamera2Activity_GeneratedInjector;
import com.galvinex.phone2.attandance.AttendanceFragment_GeneratedInjector;
import com.galvinex.phone2.attandance.StartAttendanceActivity_GeneratedInjector;
import com.galvinex.phone2.job.AddRecruitActivity_GeneratedInjector;
import com.galvinex.phone2.job.AddRecruitFinishFragment_GeneratedInjector;
import com.galvinex.phone2.job.AddRecruitInfoFragment_GeneratedInjector;
import com.galvinex.phone2.job.AddRecruitProjectInfoFragment_GeneratedInjector;
import com.galvinex.phone2.job.DeliveryRecordDetailActivity_GeneratedInjector;
import com.galvinex.phone2.job.DeliveryRecordFragment_GeneratedInjector;
import com.galvinex.phone2.job.JobManagerActivity_GeneratedInjector;
import com.galvinex.phone2.job.MyRecruitFragment_GeneratedInjector;
import com.galvinex.phone2.job.RecruitDetailActivity_GeneratedInjector;
import com.galvinex.phone2.login.LoginFragment_GeneratedInjector;
import com.galvinex.phone2.login.LoginPageFragment_GeneratedInjector;
import com.galvinex.phone2.org.AddOrgActivity_GeneratedInjector;
import com.galvinex.phone2.org.OrgManagerActivity_GeneratedInjector;
import com.galvinex.phone2.paper.AddPaperSignActivity_GeneratedInjector;
import com.galvinex.phone2.paper.AddPaperSingFragment_GeneratedInjector;
import com.galvinex.phone2.paper.SelectPersonFragment_GeneratedInjector;
import com.galvinex.phone2.paper.UploadAccessoryFragment_GeneratedInjector;
import com.galvinex.phone2.project.MyWorkerFragment_GeneratedInjector;
import com.galvinex.phone2.project.ProjectMainActivity_GeneratedInjector;
import com.galvinex.phone2.project.ProjectManagerFragment_GeneratedInjector;
import com.galvinex.phone2.register.CollectFaceLiveFragment_GeneratedInjector;
import com.galvinex.phone2.register.CollectIdCardFragment_GeneratedInjector;
import com.galvinex.phone2.register.CollectResultFragment_GeneratedInjector;
import com.galvinex.phone2.register.HistoryWorkerActivity_GeneratedInjector;
import com.galvinex.phone2.register.PersonInfoInputFragment_GeneratedInjector;
import com.galvinex.phone2.register.RegisterActivity_GeneratedInjector;
import com.galvinex.phone2.register.ScannerAddPersonActivity_GeneratedInjector;
import com.galvinex.phone2.scan.UploadFileActivity_GeneratedInjector;
import com.galvinex.phone2.sign.AddSignActivity_GeneratedInjector;
import com.galvinex.phone2.sign.ContractInfoFragment_GeneratedInjector;
import com.galvinex.phone2.sign.FinishSignFragment_GeneratedInjector;
import com.galvinex.phone2.sign.FirstPartyInfoFragment_GeneratedInjector;
import com.galvinex.phone2.sign.FirstSignatureFragment_GeneratedInjector;
import com.galvinex.phone2.sign.SealSignManagerFragment_GeneratedInjector;
import com.galvinex.phone2.sign.SecondPartyInfoFragment_GeneratedInjector;
import com.galvinex.phone2.sign.SecondPeopleInfoFragment_GeneratedInjector;
import com.galvinex.phone2.sign.SignCollectIdCardFragment_GeneratedInjector;
import com.galvinex.phone2.sign.SignFaceLiveFragment_GeneratedInjector;
import com.galvinex.phone2.sign.SignInfoFragment_GeneratedInjector;
import com.galvinex.phone2.sign.WaitSignFragment_GeneratedInjector;
import com.galvinex.phone2.team.AddTeamActivity_GeneratedInjector;
import com.galvinex.phone2.team.TeamManagerActivity_GeneratedInjector;
import com.galvinex.phone2.wage.WageManageActivity_GeneratedInjector;
import com.galvinex.phone2.wage.WageMonthActivity_GeneratedInjector;
import com.galvinex.phone2.worker.ChooseWorkerAttendanceActivity_GeneratedInjector;
import com.galvinex.phone2.worker.WorkerInfoActivity_GeneratedInjector;
import com.galvinex.phone2.worker.WorkerMainActivity_GeneratedInjector;
import com.galvinex.phone2.worker.WorkerProjectRecordActivity_GeneratedInjector;
import com.galvinex.phone2.worktype.WorkTypeManagerActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only a namespace: the private constructor means it is never instantiated, and the nested classes
 * carry all the meaning.
 */
public final class SmzPhoneApplication_HiltComponents {
  private SmzPhoneApplication_HiltComponents() {
  }

  /**
   * Root scope for the application's lifetime. Its builder entry points let the retained-activity
   * and service managers create their child components from it, and
   * SmzPhoneApplication_GeneratedInjector supplies the call that Hilt_SmzPhoneApplication.onCreate
   * makes.
   */
  public abstract static class SingletonC implements SmzPhoneApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Scope an activity keeps across configuration changes. Its entry points give
   * ActivityComponentManager the builder for ActivityC and expose the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder that the activity-retained manager obtains from SingletonC to create this scope.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity scope. Each injector interface here must stay listed: Hilt_MainActivity,
   * Hilt_AttendanceActivity and Hilt_AttendanceCalendarActivity cast this component to their
   * injector, and a missing one would fail that cast with a ClassCastException during the
   * activity's onCreate. The ViewModel entry points back the factory those bases return from
   * getDefaultViewModelProviderFactory, and the fragment and view builder entry points let child
   * scopes be built from it.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AttendanceActivity_GeneratedInjector,
      AttendanceCalendarActivity_GeneratedInjector,
      AttendanceCamera2Activity_GeneratedInjector,
      StartAttendanceActivity_GeneratedInjector,
      AddRecruitActivity_GeneratedInjector,
      DeliveryRecordDetailActivity_GeneratedInjector,
      JobManagerActivity_GeneratedInjector,
      RecruitDetailActivity_GeneratedInjector,
      AddOrgActivity_GeneratedInjector,
      OrgManagerActivity_GeneratedInjector,
      AddPaperSignActivity_GeneratedInjector,
      ProjectMainActivity_GeneratedInjector,
      HistoryWorkerActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ScannerAddPersonActivity_GeneratedInjector,
      UploadFileActivity_GeneratedInjector,
      AddSignActivity_GeneratedInjector,
      AddTeamActivity_GeneratedInjector,
      TeamManagerActivity_GeneratedInjector,
      WageManageActivity_GeneratedInjector,
      WageMonthActivity_GeneratedInjector,
      ChooseWorkerAttendanceActivity_GeneratedInjector,
      WorkerInfoActivity_GeneratedInjector,
      WorkerMainActivity_GeneratedInjector,
      WorkerProjectRecordActivity_GeneratedInjector,
      WorkTypeManagerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder taken from ActivityRetainedC by ActivityComponentManager for each new activity
    // instance.
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scope of a single Hilt view model; HiltViewModelFactory reads the view model factories through
   * its entry point.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the activity creator entry point on ActivityC, so view models are created
     * from an activity's component tree.
     */
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Scope for views attached directly to an activity; it has no injector interface, so it adds no
   * field injection targets.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built through ViewComponentManager from ActivityC's view builder entry point.
     */
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment scope that lists the fragments receiving injection. Its fragment entry point
   * supplies Hilt's default ViewModel factory for fragments, and its view-with-fragment builder
   * entry point lets views inside fragments get their own child scope.
   */
  public abstract static class FragmentC implements AttendanceFragment_GeneratedInjector,
      AddRecruitFinishFragment_GeneratedInjector,
      AddRecruitInfoFragment_GeneratedInjector,
      AddRecruitProjectInfoFragment_GeneratedInjector,
      DeliveryRecordFragment_GeneratedInjector,
      MyRecruitFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginPageFragment_GeneratedInjector,
      AddPaperSingFragment_GeneratedInjector,
      SelectPersonFragment_GeneratedInjector,
      UploadAccessoryFragment_GeneratedInjector,
      MyWorkerFragment_GeneratedInjector,
      ProjectManagerFragment_GeneratedInjector,
      CollectFaceLiveFragment_GeneratedInjector,
      CollectIdCardFragment_GeneratedInjector,
      CollectResultFragment_GeneratedInjector,
      PersonInfoInputFragment_GeneratedInjector,
      ContractInfoFragment_GeneratedInjector,
      FinishSignFragment_GeneratedInjector,
      FirstPartyInfoFragment_GeneratedInjector,
      FirstSignatureFragment_GeneratedInjector,
      SealSignManagerFragment_GeneratedInjector,
      SecondPartyInfoFragment_GeneratedInjector,
      SecondPeopleInfoFragment_GeneratedInjector,
      SignCollectIdCardFragment_GeneratedInjector,
      SignFaceLiveFragment_GeneratedInjector,
      SignInfoFragment_GeneratedInjector,
      WaitSignFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created by FragmentComponentManager from ActivityC's fragment builder entry point, so each
    // fragment scope is a child of its host activity's scope.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views created inside a fragment; it has no injector interfaces.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built from FragmentC's view-with-fragment builder entry point.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Scope for services, a child of SingletonC; no service injector is listed.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Obtained by ServiceComponentManager through SingletonC's service builder entry point.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
