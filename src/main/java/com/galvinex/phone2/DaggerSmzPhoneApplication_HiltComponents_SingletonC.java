/*
 * Wires the app's object graph: one shared DataStoreUtils1, built from the application Context, is
 * handed to activities, fragments and ViewModels, together with a fresh list adapter for each
 * screen that needs one. A root component, made once through Builder, owns the store's provider.
 * Child components for retained activity state, activities, fragments, views, ViewModels and
 * services are made through nested builders, and each child keeps references to its parents so it
 * can reach the root's provider. Activities and fragments are filled by inject methods that call
 * per-class member injectors, while ViewModels are found by class name in a map of providers that
 * switch on an integer id. A child's builder throws from build() unless its required object was
 * supplied first.
 */
package com.galvinex.phone2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.galvinex.phone2.adapter.AttendanceAdapter;
import com.galvinex.phone2.adapter.AttendanceDetailAdapter;
import com.galvinex.phone2.adapter.ChooseWorkerAttendanceAdapter;
import com.galvinex.phone2.adapter.DeliveryAdapter;
import com.galvinex.phone2.adapter.HistoryWorkerAdapter;
import com.galvinex.phone2.adapter.ImageFileAdapter;
import com.galvinex.phone2.adapter.LabelAdapter;
import com.galvinex.phone2.adapter.MyBluetoothAdapter;
import com.galvinex.phone2.adapter.OrgListAdapter;
import com.galvinex.phone2.adapter.PersonHistoryAdapter;
import com.galvinex.phone2.adapter.ProjectInfoAdapter;
import com.galvinex.phone2.adapter.RecommendAdapter;
import com.galvinex.phone2.adapter.RecruitAdapter;
import com.galvinex.phone2.adapter.SignWorkerListAdapter;
import com.galvinex.phone2.adapter.TeamManagerAdapter;
import com.galvinex.phone2.adapter.WorkTypeAdapter;
import com.galvinex.phone2.adapter.WorkerRecordAdapter;
import com.galvinex.phone2.attandance.AttendanceActivity;
import com.galvinex.phone2.attandance.AttendanceActivity_MembersInjector;
import com.galvinex.phone2.attandance.AttendanceCalendarActivity;
import com.galvinex.phone2.attandance.AttendanceCalendarActivity_MembersInjector;
import com.galvinex.phone2.attandance.AttendanceCamera2Activity;
import com.galvinex.phone2.attandance.AttendanceCamera2Activity_MembersInjector;
import com.galvinex.phone2.attandance.AttendanceFragment;
import com.galvinex.phone2.attandance.AttendanceFragment_MembersInjector;
import com.galvinex.phone2.attandance.AttendanceViewModel;
import com.galvinex.phone2.attandance.AttendanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.attandance.StartAttendanceActivity;
import com.galvinex.phone2.attandance.StartAttendanceActivity_MembersInjector;
import com.galvinex.phone2.job.AddRecruitActivity;
import com.galvinex.phone2.job.AddRecruitFinishFragment;
import com.galvinex.phone2.job.AddRecruitInfoFragment;
import com.galvinex.phone2.job.AddRecruitInfoFragment_MembersInjector;
import com.galvinex.phone2.job.AddRecruitProjectInfoFragment;
import com.galvinex.phone2.job.AddRecruitProjectInfoFragment_MembersInjector;
import com.galvinex.phone2.job.DeliveryRecordDetailActivity;
import com.galvinex.phone2.job.DeliveryRecordDetailActivity_MembersInjector;
import com.galvinex.phone2.job.DeliveryRecordFragment;
import com.galvinex.phone2.job.DeliveryRecordFragment_MembersInjector;
import com.galvinex.phone2.job.JobManagerActivity;
import com.galvinex.phone2.job.MyRecruitFragment;
import com.galvinex.phone2.job.MyRecruitFragment_MembersInjector;
import com.galvinex.phone2.job.RecruitDetailActivity;
import com.galvinex.phone2.job.RecruitDetailActivity_MembersInjector;
import com.galvinex.phone2.job.RecruitViewModel;
import com.galvinex.phone2.job.RecruitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.login.LoginFragment;
import com.galvinex.phone2.login.LoginFragment_MembersInjector;
import com.galvinex.phone2.login.LoginPageFragment;
import com.galvinex.phone2.login.LoginPageFragment_MembersInjector;
import com.galvinex.phone2.login.LoginViewModel;
import com.galvinex.phone2.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.org.AddOrgActivity;
import com.galvinex.phone2.org.OrgManagerActivity;
import com.galvinex.phone2.org.OrgManagerActivity_MembersInjector;
import com.galvinex.phone2.org.OrgViewModel;
import com.galvinex.phone2.org.OrgViewModel_Factory;
import com.galvinex.phone2.org.OrgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.paper.AddPaperSignActivity;
import com.galvinex.phone2.paper.AddPaperSignViewModel;
import com.galvinex.phone2.paper.AddPaperSignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.paper.AddPaperSingFragment;
import com.galvinex.phone2.paper.AddPaperSingFragment_MembersInjector;
import com.galvinex.phone2.paper.SelectPersonFragment;
import com.galvinex.phone2.paper.SelectPersonFragment_MembersInjector;
import com.galvinex.phone2.paper.UploadAccessoryFragment;
import com.galvinex.phone2.paper.UploadAccessoryFragment_MembersInjector;
import com.galvinex.phone2.project.MyWorkerFragment;
import com.galvinex.phone2.project.MyWorkerFragment_MembersInjector;
import com.galvinex.phone2.project.ProjectMainActivity;
import com.galvinex.phone2.project.ProjectMainActivity_MembersInjector;
import com.galvinex.phone2.project.ProjectManagerFragment;
import com.galvinex.phone2.project.ProjectManagerFragment_MembersInjector;
import com.galvinex.phone2.register.CollectFaceLiveFragment;
import com.galvinex.phone2.register.CollectIdCardFragment;
import com.galvinex.phone2.register.CollectResultFragment;
import com.galvinex.phone2.register.CollectResultFragment_MembersInjector;
import com.galvinex.phone2.register.HistoryWorkerActivity;
import com.galvinex.phone2.register.HistoryWorkerActivity_MembersInjector;
import com.galvinex.phone2.register.PersonInfoInputFragment;
import com.galvinex.phone2.register.PersonInfoInputFragment_MembersInjector;
import com.galvinex.phone2.register.RegisterActivity;
import com.galvinex.phone2.register.RegisterActivity_MembersInjector;
import com.galvinex.phone2.register.RegisterViewModel;
import com.galvinex.phone2.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.register.ScannerAddPersonActivity;
import com.galvinex.phone2.register.ScannerAddPersonActivity_MembersInjector;
import com.galvinex.phone2.scan.UploadFileActivity;
import com.galvinex.phone2.scan.UploadFileActivity_MembersInjector;
import com.galvinex.phone2.sign.AddSignActivity;
import com.galvinex.phone2.sign.AddSignViewModel;
import com.galvinex.phone2.sign.AddSignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.sign.ContractInfoFragment;
import com.galvinex.phone2.sign.ContractInfoFragment_MembersInjector;
import com.galvinex.phone2.sign.FinishSignFragment;
import com.galvinex.phone2.sign.FinishSignFragment_MembersInjector;
import com.galvinex.phone2.sign.FirstPartyInfoFragment;
import com.galvinex.phone2.sign.FirstPartyInfoFragment_MembersInjector;
import com.galvinex.phone2.sign.FirstSignatureFragment;
import com.galvinex.phone2.sign.SealSignManagerFragment;
import com.galvinex.phone2.sign.SealSignManagerFragment_MembersInjector;
import com.galvinex.phone2.sign.SecondPartyInfoFragment;
import com.galvinex.phone2.sign.SecondPartyInfoFragment_MembersInjector;
import com.galvinex.phone2.sign.SecondPeopleInfoFragment;
import com.galvinex.phone2.sign.SecondPeopleInfoFragment_MembersInjector;
import com.galvinex.phone2.sign.SignCollectIdCardFragment;
import com.galvinex.phone2.sign.SignFaceLiveFragment;
import com.galvinex.phone2.sign.SignInfoFragment;
import com.galvinex.phone2.sign.SignInfoFragment_MembersInjector;
import com.galvinex.phone2.sign.WaitSignFragment;
import com.galvinex.phone2.sign.WaitSignFragment_MembersInjector;
import com.galvinex.phone2.team.AddTeamActivity;
import com.galvinex.phone2.team.TeamManagerActivity;
import com.galvinex.phone2.team.TeamManagerActivity_MembersInjector;
import com.galvinex.phone2.wage.WageManageActivity;
import com.galvinex.phone2.wage.WageManageActivity_MembersInjector;
import com.galvinex.phone2.wage.WageManageViewModel;
import com.galvinex.phone2.wage.WageManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.wage.WageMonthActivity;
import com.galvinex.phone2.wage.WageMonthActivity_MembersInjector;
import com.galvinex.phone2.wage.WageMonthViewModel;
import com.galvinex.phone2.wage.WageMonthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.worker.ChooseWorkerAttendanceActivity;
import com.galvinex.phone2.worker.ChooseWorkerAttendanceActivity_MembersInjector;
import com.galvinex.phone2.worker.HistoryWorkerViewModel;
import com.galvinex.phone2.worker.HistoryWorkerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galvinex.phone2.worker.WorkerInfoActivity;
import com.galvinex.phone2.worker.WorkerInfoActivity_MembersInjector;
import com.galvinex.phone2.worker.WorkerMainActivity;
import com.galvinex.phone2.worker.WorkerMainActivity_MembersInjector;
import com.galvinex.phone2.worker.WorkerProjectRecordActivity;
import com.galvinex.phone2.worker.WorkerProjectRecordActivity_MembersInjector;
import com.galvinex.phone2.worktype.WorkTypeManagerActivity;
import com.galvinex.phone2.worktype.WorkTypeManagerActivity_MembersInjector;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree. Every child component is made through a builder that starts from
 * this object, so the single DataStoreUtils1 provider held here is the one all screens and
 * ViewModels share.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSmzPhoneApplication_HiltComponents_SingletonC extends SmzPhoneApplication_HiltComponents.SingletonC {
  // Source of both the Application and the Context. dataStoreUtils1() reads the Context, and
  // ActivityCImpl reaches through singletonC to read the Application for its ViewModel factory.
  private final ApplicationContextModule applicationContextModule;

  // Field initializers run before the constructor body, so this reference is already set when
  // initialize() passes it to the SwitchingProvider. The static nested classes have no outer
  // instance and can reach the root only through references like this one.
  private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC = this;

  // Caching provider for the shared store. It is assigned in initialize() during construction, and
  // every store injection and ViewModel factory below calls get() on it. The first get() builds
  // the store and later calls return that same instance, so all activities, fragments and
  // ViewModels see one object.
  private Provider<DataStoreUtils1> dataStoreUtils1Provider;

  // Only Builder.build() calls this constructor. The module is stored before initialize() runs;
  // dataStoreUtils1() reads it lazily, when the cached provider first asks for the store.
  private DaggerSmzPhoneApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Must run inside the constructor, so the provider exists before any child component can be
    // built from this root.
    initialize(applicationContextModuleParam);

  }

  // Entry point for making the root. The caller must set the module before calling build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new store from the application Context on each call. Only case 0 of the root
  // SwitchingProvider calls it, and that provider sits behind DoubleCheck, so in practice it runs
  // once, on the first request for the store.
  private DataStoreUtils1 dataStoreUtils1() {
    return new DataStoreUtils1(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Two layers: the SwitchingProvider with id 0 knows how to build the store, and
    // DoubleCheck.provider caches the first result and guards creation with a lock. The id 0 must
    // match case 0 in the root SwitchingProvider.get(); any other id reaches the AssertionError
    // branch.
    this.dataStoreUtils1Provider = DoubleCheck.provider(new SwitchingProvider<DataStoreUtils1>(singletonC, 0));
  }

  // The application class takes no injected members from this graph, so this call leaves it
  // unchanged.
  @Override
  public void injectSmzPhoneApplication(SmzPhoneApplication smzPhoneApplication) {
  }

  // Each call returns a new builder, and each build() yields a separate ActivityRetainedCImpl with
  // its own cached lifecycle. Both share this root's store.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder(
      ) {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services get a builder rooted directly here, skipping the activity levels, so a service
  // component can reach only root-level objects.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects the one required input of the root. Its setter rejects null at once, and build()
  // rejects a module that was never set.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails here
     * rather than later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SmzPhoneApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Without this check the root would be made with a null module, and the first
      // request for the store would fail inside dataStoreUtils1().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSmzPhoneApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs nothing beyond the root, so build() can be called straight away. Each build makes a
  // fresh retained component.
  private static final class ActivityRetainedCBuilder implements SmzPhoneApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Builds an activity-level component under a given retained component. The caller must pass the
  // Activity through activity() before build().
  private static final class ActivityCBuilder implements SmzPhoneApplication_HiltComponents.ActivityC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity() and checked in build(). The ActivityCImpl constructor receives it but
     * keeps no field for it.
     */
    private Activity activity;

    private ActivityCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity throws NullPointerException here, so build() never sees a null that was
      // passed explicitly.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called. Only after this check is the
      // component made, linked to the same root and retained component as this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Made by ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestors so the
  // fragment component can reach the root's store and the activity's ViewModel factory.
  private static final class FragmentCBuilder implements SmzPhoneApplication_HiltComponents.FragmentC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null Fragment at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view that sits inside a fragment. It carries the whole chain of four ancestors,
  // from root to fragment, into the component it makes.
  private static final class ViewWithFragmentCBuilder implements SmzPhoneApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null View at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view attached directly to an activity, with no fragment in between. It is made
  // by ActivityCImpl.viewComponentBuilder().
  private static final class ViewCBuilder implements SmzPhoneApplication_HiltComponents.ViewC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Parent is the retained component, not the activity component, so a ViewModel component can
  // reach root-level and retained objects but nothing tied to one Activity instance. ActivityCImpl
  // hands out a new one of these builders each time one is asked for.
  private static final class ViewModelCBuilder implements SmzPhoneApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null SavedStateHandle with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if no SavedStateHandle was supplied. Each successful build
      // makes a new ViewModelCImpl, and with it a new set of ViewModel providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Holds only the root, because services are not tied to any activity.
  private static final class ServiceCBuilder implements SmzPhoneApplication_HiltComponents.ServiceC.Builder {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null Service at once.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Defines no bindings or inject methods of its own. It exists to hold the ancestor chain for
  // views created inside fragments.
  private static final class ViewWithFragmentCImpl extends SmzPhoneApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, set before the constructor body runs, in the same pattern the other
     * components use.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Like ViewWithFragmentCImpl, but without a fragment ancestor. It holds only parent references.
  private static final class ViewCImpl extends SmzPhoneApplication_HiltComponents.ViewC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Fills fragment fields. Public inject methods either do nothing or forward to a private method
  // ending in 2. That method calls the fragment's member injector with the shared store, a newly
  // made adapter, or both, and returns the same instance.
  private static final class FragmentCImpl extends SmzPhoneApplication_HiltComponents.FragmentC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so that views made inside this fragment keep a link back
     * to it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Forwards to the host activity's component, so a fragment resolves ViewModels against the
      // same key set and the same retained component as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment and its ancestors.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This fragment, like the five that follow with empty bodies, receives nothing from this
     * graph, so injection is a no-op.
     */
    @Override
    public void injectAddRecruitFinishFragment(AddRecruitFinishFragment addRecruitFinishFragment) {
    }

    @Override
    public void injectCollectFaceLiveFragment(CollectFaceLiveFragment collectFaceLiveFragment) {
    }

    @Override
    public void injectCollectIdCardFragment(CollectIdCardFragment collectIdCardFragment) {
    }

    @Override
    public void injectFirstSignatureFragment(FirstSignatureFragment firstSignatureFragment) {
    }

    @Override
    public void injectSignCollectIdCardFragment(SignCollectIdCardFragment signCollectIdCardFragment) {
    }

    @Override
    public void injectSignFaceLiveFragment(SignFaceLiveFragment signFaceLiveFragment) {
    }

    @Override
    public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
      // Forwarding keeps the public signature void while the private helper returns the instance.
      // The field assignments happen inside the helper.
      injectAttendanceFragment2(attendanceFragment);
    }

    @Override
    public void injectAddRecruitInfoFragment(AddRecruitInfoFragment addRecruitInfoFragment) {
      injectAddRecruitInfoFragment2(addRecruitInfoFragment);
    }

    @Override
    public void injectAddRecruitProjectInfoFragment(
        AddRecruitProjectInfoFragment addRecruitProjectInfoFragment) {
      injectAddRecruitProjectInfoFragment2(addRecruitProjectInfoFragment);
    }

    @Override
    public void injectDeliveryRecordFragment(DeliveryRecordFragment deliveryRecordFragment) {
      injectDeliveryRecordFragment2(deliveryRecordFragment);
    }

    @Override
    public void injectMyRecruitFragment(MyRecruitFragment myRecruitFragment) {
      injectMyRecruitFragment2(myRecruitFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginPageFragment(LoginPageFragment loginPageFragment) {
      injectLoginPageFragment2(loginPageFragment);
    }

    @Override
    public void injectAddPaperSingFragment(AddPaperSingFragment addPaperSingFragment) {
      injectAddPaperSingFragment2(addPaperSingFragment);
    }

    @Override
    public void injectSelectPersonFragment(SelectPersonFragment selectPersonFragment) {
      injectSelectPersonFragment2(selectPersonFragment);
    }

    @Override
    public void injectUploadAccessoryFragment(UploadAccessoryFragment uploadAccessoryFragment) {
      injectUploadAccessoryFragment2(uploadAccessoryFragment);
    }

    @Override
    public void injectMyWorkerFragment(MyWorkerFragment myWorkerFragment) {
      injectMyWorkerFragment2(myWorkerFragment);
    }

    @Override
    public void injectProjectManagerFragment(ProjectManagerFragment projectManagerFragment) {
      injectProjectManagerFragment2(projectManagerFragment);
    }

    @Override
    public void injectCollectResultFragment(CollectResultFragment collectResultFragment) {
      injectCollectResultFragment2(collectResultFragment);
    }

    @Override
    public void injectPersonInfoInputFragment(PersonInfoInputFragment personInfoInputFragment) {
      injectPersonInfoInputFragment2(personInfoInputFragment);
    }

    @Override
    public void injectContractInfoFragment(ContractInfoFragment contractInfoFragment) {
      injectContractInfoFragment2(contractInfoFragment);
    }

    @Override
    public void injectFinishSignFragment(FinishSignFragment finishSignFragment) {
      injectFinishSignFragment2(finishSignFragment);
    }

    @Override
    public void injectFirstPartyInfoFragment(FirstPartyInfoFragment firstPartyInfoFragment) {
      injectFirstPartyInfoFragment2(firstPartyInfoFragment);
    }

    @Override
    public void injectSealSignManagerFragment(SealSignManagerFragment sealSignManagerFragment) {
      injectSealSignManagerFragment2(sealSignManagerFragment);
    }

    @Override
    public void injectSecondPartyInfoFragment(SecondPartyInfoFragment secondPartyInfoFragment) {
      injectSecondPartyInfoFragment2(secondPartyInfoFragment);
    }

    @Override
    public void injectSecondPeopleInfoFragment(SecondPeopleInfoFragment secondPeopleInfoFragment) {
      injectSecondPeopleInfoFragment2(secondPeopleInfoFragment);
    }

    @Override
    public void injectSignInfoFragment(SignInfoFragment signInfoFragment) {
      injectSignInfoFragment2(signInfoFragment);
    }

    @Override
    public void injectWaitSignFragment(WaitSignFragment waitSignFragment) {
      injectWaitSignFragment2(waitSignFragment);
    }

    /**
     * get() on the cached provider returns the root's single store, so this fragment holds the
     * same object as every other consumer.
     */
    private AttendanceFragment injectAttendanceFragment2(AttendanceFragment instance) {
      AttendanceFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private AddRecruitInfoFragment injectAddRecruitInfoFragment2(AddRecruitInfoFragment instance) {
      AddRecruitInfoFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private AddRecruitProjectInfoFragment injectAddRecruitProjectInfoFragment2(
        AddRecruitProjectInfoFragment instance) {
      // A new ImageFileAdapter is made on each injection, so two instances of this fragment never
      // share adapter state. UploadFileActivity also gets its own separate instance.
      AddRecruitProjectInfoFragment_MembersInjector.injectImageAdapter(instance, new ImageFileAdapter());
      return instance;
    }

    private DeliveryRecordFragment injectDeliveryRecordFragment2(DeliveryRecordFragment instance) {
      // A fresh adapter per injection; this fragment gets no store.
      DeliveryRecordFragment_MembersInjector.injectDeliveryAdapter(instance, new DeliveryAdapter());
      return instance;
    }

    private MyRecruitFragment injectMyRecruitFragment2(MyRecruitFragment instance) {
      // A fresh adapter per injection; no store is injected.
      MyRecruitFragment_MembersInjector.injectRecruitAdapter(instance, new RecruitAdapter());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Both login fragments receive the same shared store instance.
      LoginFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private LoginPageFragment injectLoginPageFragment2(LoginPageFragment instance) {
      LoginPageFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private AddPaperSingFragment injectAddPaperSingFragment2(AddPaperSingFragment instance) {
      AddPaperSingFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private SelectPersonFragment injectSelectPersonFragment2(SelectPersonFragment instance) {
      SelectPersonFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      // Two independent assignments: the shared store and a new SignWorkerListAdapter. Neither
      // depends on the other, so their order has no effect.
      SelectPersonFragment_MembersInjector.injectAdapter(instance, new SignWorkerListAdapter());
      return instance;
    }

    private UploadAccessoryFragment injectUploadAccessoryFragment2(
        UploadAccessoryFragment instance) {
      UploadAccessoryFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private MyWorkerFragment injectMyWorkerFragment2(MyWorkerFragment instance) {
      MyWorkerFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private ProjectManagerFragment injectProjectManagerFragment2(ProjectManagerFragment instance) {
      // The adapter is new for each injection, while the store is the shared instance.
      ProjectManagerFragment_MembersInjector.injectProjectAdapter(instance, new ProjectInfoAdapter());
      ProjectManagerFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private CollectResultFragment injectCollectResultFragment2(CollectResultFragment instance) {
      CollectResultFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private PersonInfoInputFragment injectPersonInfoInputFragment2(PersonInfoInputFragment instance) {
      // Each injection makes its own MyBluetoothAdapter; ScannerAddPersonActivity gets a separate
      // one of the same type.
      PersonInfoInputFragment_MembersInjector.injectAdapter(instance, new MyBluetoothAdapter());
      PersonInfoInputFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private ContractInfoFragment injectContractInfoFragment2(ContractInfoFragment instance) {
      ContractInfoFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private FinishSignFragment injectFinishSignFragment2(FinishSignFragment instance) {
      FinishSignFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private FirstPartyInfoFragment injectFirstPartyInfoFragment2(FirstPartyInfoFragment instance) {
      FirstPartyInfoFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private SealSignManagerFragment injectSealSignManagerFragment2(SealSignManagerFragment instance) {
      SealSignManagerFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private SecondPartyInfoFragment injectSecondPartyInfoFragment2(SecondPartyInfoFragment instance) {
      // Only an adapter is injected here, a different instance from the one given to
      // SelectPersonFragment.
      SecondPartyInfoFragment_MembersInjector.injectAdapter(instance, new SignWorkerListAdapter());
      return instance;
    }

    private SecondPeopleInfoFragment injectSecondPeopleInfoFragment2(
        SecondPeopleInfoFragment instance) {
      SecondPeopleInfoFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private SignInfoFragment injectSignInfoFragment2(SignInfoFragment instance) {
      // The injector method on this class is named injectDataStoreUtils, without the 1, yet it
      // receives the same shared DataStoreUtils1 as the other fragments.
      SignInfoFragment_MembersInjector.injectDataStoreUtils(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WaitSignFragment injectWaitSignFragment2(WaitSignFragment instance) {
      WaitSignFragment_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }
  }

  // Fills activity fields and serves as the factory point for ViewModels, fragments and views
  // under one activity. It holds the retained component so ViewModel builders hang off that level
  // rather than this one.
  private static final class ActivityCImpl extends SmzPhoneApplication_HiltComponents.ActivityC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This activity and the other empty-bodied ones below receive nothing from this graph.
     */
    @Override
    public void injectAddOrgActivity(AddOrgActivity addOrgActivity) {
    }

    @Override
    public void injectAddPaperSignActivity(AddPaperSignActivity addPaperSignActivity) {
    }

    @Override
    public void injectAddRecruitActivity(AddRecruitActivity addRecruitActivity) {
    }

    @Override
    public void injectAddSignActivity(AddSignActivity addSignActivity) {
    }

    @Override
    public void injectAddTeamActivity(AddTeamActivity addTeamActivity) {
    }

    @Override
    public void injectAttendanceActivity(AttendanceActivity attendanceActivity) {
      // Forwards to the private helper, which sets the store and a new adapter.
      injectAttendanceActivity2(attendanceActivity);
    }

    @Override
    public void injectAttendanceCalendarActivity(AttendanceCalendarActivity attendanceCalendarActivity) {
      injectAttendanceCalendarActivity2(attendanceCalendarActivity);
    }

    @Override
    public void injectAttendanceCamera2Activity(AttendanceCamera2Activity attendanceCamera2Activity) {
      injectAttendanceCamera2Activity2(attendanceCamera2Activity);
    }

    @Override
    public void injectStartAttendanceActivity(StartAttendanceActivity startAttendanceActivity) {
      injectStartAttendanceActivity2(startAttendanceActivity);
    }

    @Override
    public void injectDeliveryRecordDetailActivity(
        DeliveryRecordDetailActivity deliveryRecordDetailActivity) {
      injectDeliveryRecordDetailActivity2(deliveryRecordDetailActivity);
    }

    @Override
    public void injectJobManagerActivity(JobManagerActivity jobManagerActivity) {
    }

    @Override
    public void injectRecruitDetailActivity(RecruitDetailActivity recruitDetailActivity) {
      injectRecruitDetailActivity2(recruitDetailActivity);
    }

    /**
     * The main activity takes no injected members here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOrgManagerActivity(OrgManagerActivity orgManagerActivity) {
      injectOrgManagerActivity2(orgManagerActivity);
    }

    @Override
    public void injectProjectMainActivity(ProjectMainActivity projectMainActivity) {
      injectProjectMainActivity2(projectMainActivity);
    }

    @Override
    public void injectHistoryWorkerActivity(HistoryWorkerActivity historyWorkerActivity) {
      injectHistoryWorkerActivity2(historyWorkerActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectScannerAddPersonActivity(
        ScannerAddPersonActivity scannerAddPersonActivity) {
      injectScannerAddPersonActivity2(scannerAddPersonActivity);
    }

    @Override
    public void injectUploadFileActivity(UploadFileActivity uploadFileActivity) {
      injectUploadFileActivity2(uploadFileActivity);
    }

    @Override
    public void injectTeamManagerActivity(TeamManagerActivity teamManagerActivity) {
      injectTeamManagerActivity2(teamManagerActivity);
    }

    @Override
    public void injectWageManageActivity(WageManageActivity wageManageActivity) {
      injectWageManageActivity2(wageManageActivity);
    }

    @Override
    public void injectWageMonthActivity(WageMonthActivity wageMonthActivity) {
      injectWageMonthActivity2(wageMonthActivity);
    }

    @Override
    public void injectChooseWorkerAttendanceActivity(
        ChooseWorkerAttendanceActivity chooseWorkerAttendanceActivity) {
      injectChooseWorkerAttendanceActivity2(chooseWorkerAttendanceActivity);
    }

    @Override
    public void injectWorkerInfoActivity(WorkerInfoActivity workerInfoActivity) {
      injectWorkerInfoActivity2(workerInfoActivity);
    }

    @Override
    public void injectWorkerMainActivity(WorkerMainActivity workerMainActivity) {
      injectWorkerMainActivity2(workerMainActivity);
    }

    @Override
    public void injectWorkerProjectRecordActivity(
        WorkerProjectRecordActivity workerProjectRecordActivity) {
      injectWorkerProjectRecordActivity2(workerProjectRecordActivity);
    }

    @Override
    public void injectWorkTypeManagerActivity(
        WorkTypeManagerActivity workTypeManagerActivity) {
      injectWorkTypeManagerActivity2(workTypeManagerActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Bundles three things into the factory that resolves ViewModels: the Application from the
      // root module, the full key set, and a new ViewModelCBuilder tied to this activity's
      // retained component. Each call builds a new key set and a new builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Ten keys, one per ViewModel class with a provider in ViewModelCImpl. Each KeyModule
      // provide() call supplies the key for one class, and the initial size 10 matches the ten add
      // calls. Adding a ViewModel needs a key here, a map entry in getHiltViewModelMap and a
      // switch case with a matching id.
      return SetBuilder.<String>newSetBuilder(10).add(AddPaperSignViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddSignViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AttendanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryWorkerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrgViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecruitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WageManageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WageMonthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a fresh builder on each call; every component it makes shares this activity's
      // retained component and the root.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new fragment builder carrying this activity component, so fragments
      // reach the same store and ViewModel factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builder for views attached directly to this activity.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private AttendanceActivity injectAttendanceActivity2(AttendanceActivity instance) {
      AttendanceActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      // The store is shared, while the AttendanceAdapter is made fresh for this activity instance.
      AttendanceActivity_MembersInjector.injectAdapter(instance, new AttendanceAdapter());
      return instance;
    }

    private AttendanceCalendarActivity injectAttendanceCalendarActivity2(
        AttendanceCalendarActivity instance) {
      AttendanceCalendarActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      // Field is named attAdapter; it gets a new AttendanceDetailAdapter each time.
      AttendanceCalendarActivity_MembersInjector.injectAttAdapter(instance, new AttendanceDetailAdapter());
      return instance;
    }

    private AttendanceCamera2Activity injectAttendanceCamera2Activity2(
        AttendanceCamera2Activity instance) {
      AttendanceCamera2Activity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private StartAttendanceActivity injectStartAttendanceActivity2(
        StartAttendanceActivity instance) {
      StartAttendanceActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private DeliveryRecordDetailActivity injectDeliveryRecordDetailActivity2(
        DeliveryRecordDetailActivity instance) {
      // Only an adapter is injected; this activity takes no store.
      DeliveryRecordDetailActivity_MembersInjector.injectPersonHistoryAdapter(instance, new PersonHistoryAdapter());
      return instance;
    }

    private RecruitDetailActivity injectRecruitDetailActivity2(RecruitDetailActivity instance) {
      // Two independent new adapters. Neither is shared with any other screen.
      RecruitDetailActivity_MembersInjector.injectLabelAdapter(instance, new LabelAdapter());
      RecruitDetailActivity_MembersInjector.injectRecommendAdapter(instance, new RecommendAdapter());
      return instance;
    }

    private OrgManagerActivity injectOrgManagerActivity2(OrgManagerActivity instance) {
      // A new adapter plus the shared store, set independently of each other.
      OrgManagerActivity_MembersInjector.injectAdapter(instance, new OrgListAdapter());
      OrgManagerActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private ProjectMainActivity injectProjectMainActivity2(ProjectMainActivity instance) {
      ProjectMainActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private HistoryWorkerActivity injectHistoryWorkerActivity2(HistoryWorkerActivity instance) {
      HistoryWorkerActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      // The shared store and a fresh HistoryWorkerAdapter.
      HistoryWorkerActivity_MembersInjector.injectHistoryWorkerAdapter(instance, new HistoryWorkerAdapter());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      // The injector method here is named injectDataStoreUtils but is given the same shared
      // DataStoreUtils1.
      RegisterActivity_MembersInjector.injectDataStoreUtils(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private ScannerAddPersonActivity injectScannerAddPersonActivity2(
        ScannerAddPersonActivity instance) {
      // A separate MyBluetoothAdapter from the one PersonInfoInputFragment receives.
      ScannerAddPersonActivity_MembersInjector.injectAdapter(instance, new MyBluetoothAdapter());
      ScannerAddPersonActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private UploadFileActivity injectUploadFileActivity2(UploadFileActivity instance) {
      // A new ImageFileAdapter, with no store injected.
      UploadFileActivity_MembersInjector.injectImageAdapter(instance, new ImageFileAdapter());
      return instance;
    }

    private TeamManagerActivity injectTeamManagerActivity2(TeamManagerActivity instance) {
      // A new adapter plus the shared store.
      TeamManagerActivity_MembersInjector.injectAdapter(instance, new TeamManagerAdapter());
      TeamManagerActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WageManageActivity injectWageManageActivity2(WageManageActivity instance) {
      WageManageActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WageMonthActivity injectWageMonthActivity2(WageMonthActivity instance) {
      WageMonthActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private ChooseWorkerAttendanceActivity injectChooseWorkerAttendanceActivity2(
        ChooseWorkerAttendanceActivity instance) {
      // A fresh ChooseWorkerAttendanceAdapter plus the shared store.
      ChooseWorkerAttendanceActivity_MembersInjector.injectAdapter(instance, new ChooseWorkerAttendanceAdapter());
      ChooseWorkerAttendanceActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WorkerInfoActivity injectWorkerInfoActivity2(WorkerInfoActivity instance) {
      WorkerInfoActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WorkerMainActivity injectWorkerMainActivity2(WorkerMainActivity instance) {
      WorkerMainActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WorkerProjectRecordActivity injectWorkerProjectRecordActivity2(
        WorkerProjectRecordActivity instance) {
      // A new WorkerRecordAdapter, plus the shared store through a method named
      // injectDataStoreUtils.
      WorkerProjectRecordActivity_MembersInjector.injectWorkerRecordAdapter(instance, new WorkerRecordAdapter());
      WorkerProjectRecordActivity_MembersInjector.injectDataStoreUtils(instance, singletonC.dataStoreUtils1Provider.get());
      return instance;
    }

    private WorkTypeManagerActivity injectWorkTypeManagerActivity2(WorkTypeManagerActivity instance) {
      WorkTypeManagerActivity_MembersInjector.injectDataStoreUtils1(instance, singletonC.dataStoreUtils1Provider.get());
      // Store first, then a fresh WorkTypeAdapter; the two assignments do not depend on each
      // other.
      WorkTypeManagerActivity_MembersInjector.injectAdapter(instance, new WorkTypeAdapter());
      return instance;
    }
  }

  // One instance per ViewModelCBuilder.build() call. It holds a provider for each of the ten
  // ViewModel classes and exposes them by class name.
  private static final class ViewModelCImpl extends SmzPhoneApplication_HiltComponents.ViewModelC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the ten providers is wrapped in DoubleCheck, so each get() builds a new ViewModel.
     * Keeping one ViewModel across calls is left to the caller.
     */
    private Provider<AddPaperSignViewModel> addPaperSignViewModelProvider;

    private Provider<AddSignViewModel> addSignViewModelProvider;

    private Provider<AttendanceViewModel> attendanceViewModelProvider;

    private Provider<HistoryWorkerViewModel> historyWorkerViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OrgViewModel> orgViewModelProvider;

    private Provider<RecruitViewModel> recruitViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<WageManageViewModel> wageManageViewModelProvider;

    private Provider<WageMonthViewModel> wageMonthViewModelProvider;

    private ViewModelCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after the field initializers, so viewModelCImpl already points at this object when it
      // is handed to the switching providers.
      initialize(savedStateHandleParam);

    }

    private AttendanceViewModel attendanceViewModel() {
      // Builds a new ViewModel with the root's shared store. The seven factory methods below
      // follow the same pattern, so all store-backed ViewModels see the same store as the
      // activities and fragments.
      return new AttendanceViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    private HistoryWorkerViewModel historyWorkerViewModel() {
      return new HistoryWorkerViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    private OrgViewModel orgViewModel() {
      // Goes through OrgViewModel_Factory.newInstance instead of the constructor, but is still
      // given the same shared store.
      return OrgViewModel_Factory.newInstance(singletonC.dataStoreUtils1Provider.get());
    }

    private RecruitViewModel recruitViewModel() {
      return new RecruitViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    private RegisterViewModel registerViewModel() {
      return new RegisterViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    private WageManageViewModel wageManageViewModel() {
      return new WageManageViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    private WageMonthViewModel wageMonthViewModel() {
      return new WageMonthViewModel(singletonC.dataStoreUtils1Provider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The ids 0 through 9 set here must match the case labels in SwitchingProvider.get().
      // Swapping two ids would make a provider typed for one ViewModel return another, and the
      // unchecked cast would fail only when the result is used.
      this.addPaperSignViewModelProvider = new SwitchingProvider<AddPaperSignViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.addSignViewModelProvider = new SwitchingProvider<AddSignViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.attendanceViewModelProvider = new SwitchingProvider<AttendanceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.historyWorkerViewModelProvider = new SwitchingProvider<HistoryWorkerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.orgViewModelProvider = new SwitchingProvider<OrgViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.recruitViewModelProvider = new SwitchingProvider<RecruitViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.wageManageViewModelProvider = new SwitchingProvider<WageManageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.wageMonthViewModelProvider = new SwitchingProvider<WageMonthViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps fully qualified class names to providers. A ViewModel is found by its name, so the
      // strings here must match the keys in getViewModelKeys. For example, the key
      // com.galvinex.phone2.login.LoginViewModel selects loginViewModelProvider, whose id 4 leads
      // get() to loginViewModel(), which returns a new LoginViewModel holding the shared store.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(10).put("com.galvinex.phone2.paper.AddPaperSignViewModel", ((Provider) addPaperSignViewModelProvider)).put("com.galvinex.phone2.sign.AddSignViewModel", ((Provider) addSignViewModelProvider)).put("com.galvinex.phone2.attandance.AttendanceViewModel", ((Provider) attendanceViewModelProvider)).put("com.galvinex.phone2.worker.HistoryWorkerViewModel", ((Provider) historyWorkerViewModelProvider)).put("com.galvinex.phone2.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.galvinex.phone2.org.OrgViewModel", ((Provider) orgViewModelProvider)).put("com.galvinex.phone2.job.RecruitViewModel", ((Provider) recruitViewModelProvider)).put("com.galvinex.phone2.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.galvinex.phone2.wage.WageManageViewModel", ((Provider) wageManageViewModelProvider)).put("com.galvinex.phone2.wage.WageMonthViewModel", ((Provider) wageMonthViewModelProvider)).build();
    }

    /**
     * One class serves all ten ViewModel providers, and the int id selects which object get()
     * builds. It keeps the component reference so each case can call the private factory methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; only values 0 to 9 are used by initialize().
       */
      private final int id;

      SwitchingProvider(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id; the (T) casts are unchecked, so correctness rests on each id being
        // paired with the right generic type in initialize().
        switch (id) {
          case 0: // com.galvinex.phone2.paper.AddPaperSignViewModel 
          // Cases 0 and 1 build their ViewModels with no arguments, so those two get no store.
          return (T) new AddPaperSignViewModel();

          case 1: // com.galvinex.phone2.sign.AddSignViewModel 
          return (T) new AddSignViewModel();

          case 2: // com.galvinex.phone2.attandance.AttendanceViewModel 
          return (T) viewModelCImpl.attendanceViewModel();

          case 3: // com.galvinex.phone2.worker.HistoryWorkerViewModel 
          return (T) viewModelCImpl.historyWorkerViewModel();

          case 4: // com.galvinex.phone2.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 5: // com.galvinex.phone2.org.OrgViewModel 
          return (T) viewModelCImpl.orgViewModel();

          case 6: // com.galvinex.phone2.job.RecruitViewModel 
          return (T) viewModelCImpl.recruitViewModel();

          case 7: // com.galvinex.phone2.register.RegisterViewModel 
          return (T) viewModelCImpl.registerViewModel();

          case 8: // com.galvinex.phone2.wage.WageManageViewModel 
          return (T) viewModelCImpl.wageManageViewModel();

          case 9: // com.galvinex.phone2.wage.WageMonthViewModel 
          return (T) viewModelCImpl.wageMonthViewModel();

          // Reached only if a provider was made with an id outside 0 to 9; it throws
          // AssertionError carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and the activity and ViewModel components. It owns a cached lifecycle
  // object, and both ActivityCBuilder and ViewModelCBuilder are tied to it.
  private static final class ActivityRetainedCImpl extends SmzPhoneApplication_HiltComponents.ActivityRetainedC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so each retained component returns one lifecycle
     * object from every call to getActivityRetainedLifecycle().
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      // Runs after the field initializers, so activityRetainedCImpl is already this object when
      // passed to the provider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 must match case 0 in this class's own SwitchingProvider; DoubleCheck caches the first
      // lifecycle it returns.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new activity builder; all activity components built from it share this
      // retained component and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switching provider; later calls return
      // the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the ViewModel one, with a single case for the lifecycle object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through its factory; the DoubleCheck wrapper above ensures this
          // component asks for it only once.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Throws AssertionError for any id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds only the root reference and defines no inject methods, so services get nothing from this
  // graph beyond what the root exposes.
  private static final class ServiceCImpl extends SmzPhoneApplication_HiltComponents.ServiceC {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Root-level switching provider; its one case builds the store, and the DoubleCheck wrapper set
  // up in initialize() caches that result.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerSmzPhoneApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The first request for the store arrives here through DoubleCheck, goes to case 0, and
      // calls dataStoreUtils1(), which builds the store from the Context. A second request returns
      // the cached store without entering this method.
      switch (id) {
        case 0: // com.solmemex.myhilt_http.DataStoreUtils1 
        return (T) singletonC.dataStoreUtils1();

        // Any id other than 0 throws AssertionError, since only id 0 is created in the root's
        // initialize().
        default: throw new AssertionError(id);
      }
    }
  }
}
