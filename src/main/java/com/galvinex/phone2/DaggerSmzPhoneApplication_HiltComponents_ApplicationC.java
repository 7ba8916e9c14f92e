/*
 * Wires the app's object graph. A builder takes the application context module and yields an
 * application-level component, which hands out retained, activity, service, fragment and view
 * sub-components through nested builders. Application scope holds one lazily built DataStoreUtils1
 * that is shared by every activity and fragment injector here, while list adapters are constructed
 * fresh for each injection. Activity and fragment scopes also assemble a ViewModelProvider.Factory
 * from a map that ties ViewModel class names to assisted-factory providers. Integer-keyed
 * SwitchingProvider classes act as Provider objects and create their target only when get() is
 * called.
 */
package com.galvinex.phone2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galvinex.phone2.adapter.AttendanceAdapter;
import com.galvinex.phone2.adapter.AttendanceDetailAdapter;
import com.galvinex.phone2.adapter.ChooseWorkerAttendanceAdapter;
import com.galvinex.phone2.adapter.HistoryWorkerAdapter;
import com.galvinex.phone2.adapter.ImageFileAdapter;
import com.galvinex.phone2.adapter.MyBluetoothAdapter;
import com.galvinex.phone2.adapter.OrgListAdapter;
import com.galvinex.phone2.adapter.ProjectInfoAdapter;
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
import com.galvinex.phone2.attandance.AttendanceViewModel_AssistedFactory;
import com.galvinex.phone2.attandance.AttendanceViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.attandance.StartAttendanceActivity;
import com.galvinex.phone2.attandance.StartAttendanceActivity_MembersInjector;
import com.galvinex.phone2.login.LoginActivity;
import com.galvinex.phone2.login.LoginFragment;
import com.galvinex.phone2.login.LoginFragment_MembersInjector;
import com.galvinex.phone2.login.LoginPageFragment;
import com.galvinex.phone2.login.LoginPageFragment_MembersInjector;
import com.galvinex.phone2.login.LoginViewModel_AssistedFactory;
import com.galvinex.phone2.login.LoginViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.org.AddOrgActivity;
import com.galvinex.phone2.org.OrgManagerActivity;
import com.galvinex.phone2.org.OrgManagerActivity_MembersInjector;
import com.galvinex.phone2.org.OrgViewModel_AssistedFactory;
import com.galvinex.phone2.org.OrgViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.paper.AddPaperSignActivity;
import com.galvinex.phone2.paper.AddPaperSignViewModel_AssistedFactory;
import com.galvinex.phone2.paper.AddPaperSignViewModel_AssistedFactory_Factory;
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
import com.galvinex.phone2.register.RegisterViewModel_AssistedFactory;
import com.galvinex.phone2.register.RegisterViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.register.ScannerAddPersonActivity;
import com.galvinex.phone2.register.ScannerAddPersonActivity_MembersInjector;
import com.galvinex.phone2.scan.UploadFileActivity;
import com.galvinex.phone2.scan.UploadFileActivity_MembersInjector;
import com.galvinex.phone2.sign.AddSignActivity;
import com.galvinex.phone2.sign.AddSignViewModel_AssistedFactory;
import com.galvinex.phone2.sign.AddSignViewModel_AssistedFactory_Factory;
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
import com.galvinex.phone2.wage.WageManageViewModel_AssistedFactory;
import com.galvinex.phone2.wage.WageManageViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.wage.WageMonthActivity;
import com.galvinex.phone2.wage.WageMonthActivity_MembersInjector;
import com.galvinex.phone2.wage.WageMonthViewModel_AssistedFactory;
import com.galvinex.phone2.wage.WageMonthViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.worker.ChooseWorkerAttendanceActivity;
import com.galvinex.phone2.worker.ChooseWorkerAttendanceActivity_MembersInjector;
import com.galvinex.phone2.worker.HistoryWorkerViewModel_AssistedFactory;
import com.galvinex.phone2.worker.HistoryWorkerViewModel_AssistedFactory_Factory;
import com.galvinex.phone2.worker.WorkerInfoActivity;
import com.galvinex.phone2.worker.WorkerInfoActivity_MembersInjector;
import com.galvinex.phone2.worker.WorkerMainActivity;
import com.galvinex.phone2.worker.WorkerMainActivity_MembersInjector;
import com.galvinex.phone2.worker.WorkerProjectRecordActivity;
import com.galvinex.phone2.worker.WorkerProjectRecordActivity_MembersInjector;
import com.galvinex.phone2.worktype.WorkTypeManagerActivity;
import com.galvinex.phone2.worktype.WorkTypeManagerActivity_MembersInjector;
import com.solmemex.myhilt_http.DataStoreUtils1;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Its only state is the context module and the memoized DataStoreUtils1 with its
 * provider wrapper, so every sub-component reaches these through the enclosing instance. Because
 * the constructor is private, instances are created through Builder.
 */
public final class DaggerSmzPhoneApplication_HiltComponents_ApplicationC extends SmzPhoneApplication_HiltComponents.ApplicationC {
  /**
   * Supplies both the application Context used to build DataStoreUtils1 and the Application passed
   * to the ViewModel factories. It is set once in the constructor and is never null, because
   * Builder.build rejects a missing module.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Lazily created Provider wrapper handed to the assisted factories. It is volatile so a wrapper
   * written by one thread is seen by others, and it stays null until getDataStoreUtils1Provider is
   * first called.
   */
  private volatile Provider<DataStoreUtils1> dataStoreUtils1Provider;

  /**
   * Holds either the MemoizedSentinel placeholder, meaning not built yet, or the single
   * DataStoreUtils1 instance; it is typed Object so one field can carry both states. Volatile is
   * required for the double-checked read in getDataStoreUtils1 to publish the finished instance to
   * other threads.
   */
  private volatile Object dataStoreUtils1 = new MemoizedSentinel();

  /**
   * Private, so Builder, which validates the module first, is the one path that creates this
   * component.
   */
  private DaggerSmzPhoneApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point: callers chain builder().applicationContextModule(module).build(). Skipping the
   * module call makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh builder on each call. The retained component it builds carries no state of its
   * own and only leads on to activity components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Fresh builder per call. The service component it yields has no members and keeps no reference
   * to the service it was given.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Empty body: no members of SmzPhoneApplication are set by this component.
   */
  @Override
  public void injectSmzPhoneApplication(SmzPhoneApplication smzPhoneApplication) {
  }

  /**
   * Double-checked lazy singleton: the first caller builds DataStoreUtils1 from the application
   * Context, and every later caller gets that same object. The fast path reads the volatile field
   * once with no lock; locking happens only while the sentinel is still present.
   */
  private DataStoreUtils1 getDataStoreUtils1() {
    // Copies the volatile field into a local, so the check and the final return see one consistent
    // value even if another thread writes the field in between.
    Object local = dataStoreUtils1;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. Every thread that saw the sentinel locks the same
      // object, so only one of them can be inside the construction block at a time.
      synchronized (local) {
        // Re-reads the field under the lock. A thread that waited here finds the instance already
        // stored by the first thread and skips construction, so two racing threads end with one
        // DataStoreUtils1, not two.
        local = dataStoreUtils1;
        if (local instanceof MemoizedSentinel) {
          // Built with the application-wide Context from the module rather than with any activity,
          // so the one shared object is not tied to a single screen's Context.
          local = new DataStoreUtils1(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new value when the field still holds the sentinel. It
          // throws IllegalStateException if a nested call during construction had already stored a
          // different instance, so a dependency cycle surfaces as an error instead of producing
          // two singletons.
          dataStoreUtils1 = DoubleCheck.reentrantCheck(dataStoreUtils1, local);
        }
      }
    }
    // The cast cannot fail: once past the branches above, local is no longer the sentinel but the
    // built instance.
    return (DataStoreUtils1) local;
  }

  /**
   * Gives a Provider view of the singleton for the assisted factories. The wrapper's get() simply
   * calls getDataStoreUtils1, so every get() returns the same instance.
   */
  private Provider<DataStoreUtils1> getDataStoreUtils1Provider() {
    Provider local = dataStoreUtils1Provider;
    if (local == null) {
      // No lock here: two threads may each create a wrapper and one overwrites the other, which
      // changes nothing because both route to the same memoized object. Id 0 selects the
      // DataStoreUtils1 case of the outer SwitchingProvider.
      dataStoreUtils1Provider = local = (Provider) new SwitchingProvider<>(0);
    }
    // Unchecked cast from the raw Provider; for id 0 the wrapper's get() yields a DataStoreUtils1,
    // so the declared type holds.
    return (Provider<DataStoreUtils1>) local;
  }

  /**
   * Each build call returns a new, stateless ActivityRetainedCImpl.
   */
  private final class ActivityRetainedCBuilder implements SmzPhoneApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public SmzPhoneApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Only hands out activity component builders. It has no fields, so nothing is kept in it between
   * activity components.
   */
  private final class ActivityRetainedCImpl extends SmzPhoneApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }
  }

  /**
   * Collects the Activity before build. build must follow activity(...), or it throws.
   */
  private final class ActivityCBuilder implements SmzPhoneApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately with NullPointerException, rather than letting the failure appear
      // later at build time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called, so ActivityCImpl never
      // holds a null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(activity);
    }
  }

  /**
   * Per-activity component. Each instance keeps its own lazily created assisted-factory providers
   * and its Activity, and reaches application scope through the enclosing instance for
   * DataStoreUtils1 and the context module. Public injectX methods delegate to private injectX2
   * helpers, which set fields through the MembersInjector classes.
   */
  private final class ActivityCImpl extends SmzPhoneApplication_HiltComponents.ActivityC {
    /**
     * Each of these nine volatile provider fields starts null. The matching getter fills it on
     * first use with a SwitchingProvider of the right id, and the fields together feed the
     * ViewModel factory map.
     */
    private volatile Provider<AddPaperSignViewModel_AssistedFactory> addPaperSignViewModel_AssistedFactoryProvider;

    private volatile Provider<AddSignViewModel_AssistedFactory> addSignViewModel_AssistedFactoryProvider;

    private volatile Provider<AttendanceViewModel_AssistedFactory> attendanceViewModel_AssistedFactoryProvider;

    private volatile Provider<HistoryWorkerViewModel_AssistedFactory> historyWorkerViewModel_AssistedFactoryProvider;

    private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

    private volatile Provider<OrgViewModel_AssistedFactory> orgViewModel_AssistedFactoryProvider;

    private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

    private volatile Provider<WageManageViewModel_AssistedFactory> wageManageViewModel_AssistedFactoryProvider;

    private volatile Provider<WageMonthViewModel_AssistedFactory> wageMonthViewModel_AssistedFactoryProvider;

    /**
     * Handed to the activity-level ViewModel factory in getProvideFactory.
     */
    private final Activity activity;

    private ActivityCImpl(Activity activity) {
      this.activity = activity;
    }

    /**
     * Empty body: MainActivity gets no members from this component. The same holds for
     * LoginActivity, AddPaperSignActivity, AddSignActivity, AddOrgActivity and AddTeamActivity
     * below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Delegates to the private helper that actually sets the fields. The helper returns the
     * instance, which this void method discards; the other non-empty inject methods follow the
     * same pattern.
     */
    @Override
    public void injectAttendanceActivity(AttendanceActivity attendanceActivity) {
      injectAttendanceActivity2(attendanceActivity);
    }

    @Override
    public void injectAttendanceCalendarActivity(AttendanceCalendarActivity attendanceCalendarActivity) {
      injectAttendanceCalendarActivity2(attendanceCalendarActivity);
    }

    @Override
    public void injectAttendanceCamera2Activity(
        AttendanceCamera2Activity attendanceCamera2Activity) {
      injectAttendanceCamera2Activity2(attendanceCamera2Activity);
    }

    @Override
    public void injectStartAttendanceActivity(StartAttendanceActivity startAttendanceActivity) {
      injectStartAttendanceActivity2(startAttendanceActivity);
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
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectScannerAddPersonActivity(ScannerAddPersonActivity scannerAddPersonActivity) {
      injectScannerAddPersonActivity2(scannerAddPersonActivity);
    }

    @Override
    public void injectUploadFileActivity(UploadFileActivity uploadFileActivity) {
      injectUploadFileActivity2(uploadFileActivity);
    }

    @Override
    public void injectAddPaperSignActivity(AddPaperSignActivity addPaperSignActivity) {
    }

    @Override
    public void injectTeamManagerActivity(TeamManagerActivity teamManagerActivity) {
      injectTeamManagerActivity2(teamManagerActivity);
    }

    @Override
    public void injectAddSignActivity(AddSignActivity addSignActivity) {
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
    public void injectAddOrgActivity(AddOrgActivity addOrgActivity) {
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
    public void injectAddTeamActivity(AddTeamActivity addTeamActivity) {
    }

    @Override
    public void injectWorkTypeManagerActivity(
        WorkTypeManagerActivity workTypeManagerActivity) {
      injectWorkTypeManagerActivity2(workTypeManagerActivity);
    }

    /**
     * Returns a one-element set wrapping a factory that is built on each call. The map inside that
     * factory is rebuilt too, but the providers it holds are this activity component's cached
     * ones.
     */
    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
      return Collections.singleton(getProvideFactory());
    }

    /**
     * Each call yields a new fragment component builder. Fragment components are inner to this
     * activity component and so share its assisted-factory providers.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    /**
     * New builder on each call for view components, which require a View but store nothing from
     * it.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    /**
     * Sets the application-wide DataStoreUtils1 and then a newly constructed AttendanceAdapter.
     * Each injection constructs its own adapter, so adapters are never shared between instances.
     */
    private AttendanceActivity injectAttendanceActivity2(AttendanceActivity instance) {
      AttendanceActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      AttendanceActivity_MembersInjector.injectAdapter(instance, new AttendanceAdapter());
      return instance;
    }

    private AttendanceCalendarActivity injectAttendanceCalendarActivity2(
        AttendanceCalendarActivity instance) {
      AttendanceCalendarActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      AttendanceCalendarActivity_MembersInjector.injectAttAdapter(instance, new AttendanceDetailAdapter());
      return instance;
    }

    private AttendanceCamera2Activity injectAttendanceCamera2Activity2(
        AttendanceCamera2Activity instance) {
      AttendanceCamera2Activity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private StartAttendanceActivity injectStartAttendanceActivity2(
        StartAttendanceActivity instance) {
      StartAttendanceActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private OrgManagerActivity injectOrgManagerActivity2(OrgManagerActivity instance) {
      OrgManagerActivity_MembersInjector.injectAdapter(instance, new OrgListAdapter());
      OrgManagerActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private ProjectMainActivity injectProjectMainActivity2(ProjectMainActivity instance) {
      ProjectMainActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private HistoryWorkerActivity injectHistoryWorkerActivity2(HistoryWorkerActivity instance) {
      HistoryWorkerActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      HistoryWorkerActivity_MembersInjector.injectHistoryWorkerAdapter(instance, new HistoryWorkerAdapter());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      // The setter here is named injectDataStoreUtils, but it receives the same DataStoreUtils1
      // singleton as the other screens; the same applies to WorkerProjectRecordActivity and
      // SignInfoFragment.
      RegisterActivity_MembersInjector.injectDataStoreUtils(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private ScannerAddPersonActivity injectScannerAddPersonActivity2(
        ScannerAddPersonActivity instance) {
      // Receives its own MyBluetoothAdapter. PersonInfoInputFragment constructs a separate one, so
      // the two screens never share an adapter object.
      ScannerAddPersonActivity_MembersInjector.injectAdapter(instance, new MyBluetoothAdapter());
      ScannerAddPersonActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    /**
     * Only an ImageFileAdapter is set; this activity receives no DataStoreUtils1 from this
     * component.
     */
    private UploadFileActivity injectUploadFileActivity2(UploadFileActivity instance) {
      UploadFileActivity_MembersInjector.injectImageAdapter(instance, new ImageFileAdapter());
      return instance;
    }

    private TeamManagerActivity injectTeamManagerActivity2(TeamManagerActivity instance) {
      TeamManagerActivity_MembersInjector.injectAdapter(instance, new TeamManagerAdapter());
      TeamManagerActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private WageManageActivity injectWageManageActivity2(WageManageActivity instance) {
      WageManageActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private WageMonthActivity injectWageMonthActivity2(WageMonthActivity instance) {
      WageMonthActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private ChooseWorkerAttendanceActivity injectChooseWorkerAttendanceActivity2(
        ChooseWorkerAttendanceActivity instance) {
      ChooseWorkerAttendanceActivity_MembersInjector.injectAdapter(instance, new ChooseWorkerAttendanceAdapter());
      ChooseWorkerAttendanceActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private WorkerInfoActivity injectWorkerInfoActivity2(WorkerInfoActivity instance) {
      WorkerInfoActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private WorkerMainActivity injectWorkerMainActivity2(WorkerMainActivity instance) {
      WorkerMainActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private WorkerProjectRecordActivity injectWorkerProjectRecordActivity2(
        WorkerProjectRecordActivity instance) {
      // The adapter is set first here, then DataStoreUtils1 through the differently named
      // injectDataStoreUtils setter.
      WorkerProjectRecordActivity_MembersInjector.injectWorkerRecordAdapter(instance, new WorkerRecordAdapter());
      WorkerProjectRecordActivity_MembersInjector.injectDataStoreUtils(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      return instance;
    }

    private WorkTypeManagerActivity injectWorkTypeManagerActivity2(WorkTypeManagerActivity instance) {
      WorkTypeManagerActivity_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
      WorkTypeManagerActivity_MembersInjector.injectAdapter(instance, new WorkTypeAdapter());
      return instance;
    }

    /**
     * Creates a new assisted factory on each call, passing the application-level DataStoreUtils1
     * Provider wrapper rather than the instance itself. The other getters that pass the same
     * provider follow this shape.
     */
    private AttendanceViewModel_AssistedFactory getAttendanceViewModel_AssistedFactory(
        ) {
      return AttendanceViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    /**
     * Lazily caches a SwitchingProvider with id 2, whose get() routes back to
     * getAttendanceViewModel_AssistedFactory. The cached provider does not cache its result, so
     * each get() builds a new factory.
     */
    private Provider<AttendanceViewModel_AssistedFactory> getAttendanceViewModel_AssistedFactoryProvider(
        ) {
      Provider<AttendanceViewModel_AssistedFactory> local = attendanceViewModel_AssistedFactoryProvider;
      if (local == null) {
        // Unsynchronized, like the outer provider getter: a race may create two wrappers, but both
        // carry the same id and behave alike, so either may remain in the field.
        attendanceViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(2);
      }
      return (Provider<AttendanceViewModel_AssistedFactory>) local;
    }

    private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
      return RegisterViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider(
        ) {
      Provider<RegisterViewModel_AssistedFactory> local = registerViewModel_AssistedFactoryProvider;
      if (local == null) {
        registerViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(6);
      }
      return (Provider<RegisterViewModel_AssistedFactory>) local;
    }

    private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
      return LoginViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
        ) {
      Provider<LoginViewModel_AssistedFactory> local = loginViewModel_AssistedFactoryProvider;
      if (local == null) {
        loginViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(4);
      }
      return (Provider<LoginViewModel_AssistedFactory>) local;
    }

    private OrgViewModel_AssistedFactory getOrgViewModel_AssistedFactory() {
      return OrgViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    private Provider<OrgViewModel_AssistedFactory> getOrgViewModel_AssistedFactoryProvider(
        ) {
      Provider<OrgViewModel_AssistedFactory> local = orgViewModel_AssistedFactoryProvider;
      if (local == null) {
        orgViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(5);
      }
      return (Provider<OrgViewModel_AssistedFactory>) local;
    }

    private HistoryWorkerViewModel_AssistedFactory getHistoryWorkerViewModel_AssistedFactory(
        ) {
      return HistoryWorkerViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    private Provider<HistoryWorkerViewModel_AssistedFactory> getHistoryWorkerViewModel_AssistedFactoryProvider(
        ) {
      Provider<HistoryWorkerViewModel_AssistedFactory> local = historyWorkerViewModel_AssistedFactoryProvider;
      if (local == null) {
        historyWorkerViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(3);
      }
      return (Provider<HistoryWorkerViewModel_AssistedFactory>) local;
    }

    /**
     * AddSign and AddPaperSign have no companion factory-building getter. Their SwitchingProvider
     * cases, 1 and 0, call newInstance with no arguments, so these two factories get no
     * DataStoreUtils1 provider.
     */
    private Provider<AddSignViewModel_AssistedFactory> getAddSignViewModel_AssistedFactoryProvider(
        ) {
      Provider<AddSignViewModel_AssistedFactory> local = addSignViewModel_AssistedFactoryProvider;
      if (local == null) {
        addSignViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(1);
      }
      return (Provider<AddSignViewModel_AssistedFactory>) local;
    }

    /**
     * Id 0 here means AddPaperSignViewModel, not DataStoreUtils1. Inside ActivityCImpl the name
     * SwitchingProvider resolves to the inner class, whose ids are independent of the outer one's.
     */
    private Provider<AddPaperSignViewModel_AssistedFactory> getAddPaperSignViewModel_AssistedFactoryProvider(
        ) {
      Provider<AddPaperSignViewModel_AssistedFactory> local = addPaperSignViewModel_AssistedFactoryProvider;
      if (local == null) {
        addPaperSignViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(0);
      }
      return (Provider<AddPaperSignViewModel_AssistedFactory>) local;
    }

    private WageManageViewModel_AssistedFactory getWageManageViewModel_AssistedFactory() {
      return WageManageViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    private Provider<WageManageViewModel_AssistedFactory> getWageManageViewModel_AssistedFactoryProvider(
        ) {
      Provider<WageManageViewModel_AssistedFactory> local = wageManageViewModel_AssistedFactoryProvider;
      if (local == null) {
        wageManageViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(7);
      }
      return (Provider<WageManageViewModel_AssistedFactory>) local;
    }

    private WageMonthViewModel_AssistedFactory getWageMonthViewModel_AssistedFactory() {
      return WageMonthViewModel_AssistedFactory_Factory.newInstance(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1Provider());
    }

    private Provider<WageMonthViewModel_AssistedFactory> getWageMonthViewModel_AssistedFactoryProvider(
        ) {
      Provider<WageMonthViewModel_AssistedFactory> local = wageMonthViewModel_AssistedFactoryProvider;
      if (local == null) {
        wageMonthViewModel_AssistedFactoryProvider = local = (Provider) new SwitchingProvider<>(8);
      }
      return (Provider<WageMonthViewModel_AssistedFactory>) local;
    }

    /**
     * Builds a nine-entry map keyed by fully qualified ViewModel class names. The androidx Hilt
     * factory looks up a requested ViewModel's name here to find its assisted factory, so a key
     * that differs from the actual class name would not be found.
     */
    private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
        ) {
      // The values are the lazily cached providers, so calling this method does not yet build any
      // assisted factory; that happens on get(). Raw Provider casts bridge each concrete factory
      // type to the map's wildcard value type.
      return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(9).put("com.galvinex.phone2.paper.AddPaperSignViewModel", ((Provider) getAddPaperSignViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.sign.AddSignViewModel", ((Provider) getAddSignViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.attandance.AttendanceViewModel", ((Provider) getAttendanceViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.worker.HistoryWorkerViewModel", ((Provider) getHistoryWorkerViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.login.LoginViewModel", ((Provider) getLoginViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.org.OrgViewModel", ((Provider) getOrgViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.register.RegisterViewModel", ((Provider) getRegisterViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.wage.WageManageViewModel", ((Provider) getWageManageViewModel_AssistedFactoryProvider())).put("com.galvinex.phone2.wage.WageMonthViewModel", ((Provider) getWageMonthViewModel_AssistedFactoryProvider())).build();
    }

    /**
     * Combines this activity, the Application from the context module and the map into a
     * ViewModelProvider.Factory. A new factory is returned on each call.
     */
    private ViewModelProvider.Factory getProvideFactory() {
      // The Application comes from the same context module that supplied the Context for
      // DataStoreUtils1.
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
    }

    /**
     * Collects the View for a view component; build throws when view(...) was skipped.
     */
    private final class ViewCBuilder implements SmzPhoneApplication_HiltComponents.ViewC.Builder {
      private View view;

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public SmzPhoneApplication_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(view);
      }
    }

    /**
     * The View argument is accepted but not stored, so this component has no state.
     */
    private final class ViewCImpl extends SmzPhoneApplication_HiltComponents.ViewC {
      private ViewCImpl(View view) {
      }
    }

    /**
     * Builder for the fragment component; fragment(...) must be called before build, and null is
     * rejected at once.
     */
    private final class FragmentCBuilder implements SmzPhoneApplication_HiltComponents.FragmentC.Builder {
      private Fragment fragment;

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public SmzPhoneApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(fragment);
      }
    }

    /**
     * Per-fragment component nested inside an activity component. Its injectors use the
     * application DataStoreUtils1, and its ViewModel factory reuses the enclosing activity's
     * provider map.
     */
    private final class FragmentCImpl extends SmzPhoneApplication_HiltComponents.FragmentC {
      /**
       * Given to the fragment-level ViewModel factory in getProvideFactory; set once in the
       * constructor from the non-null value the builder checked.
       */
      private final Fragment fragment;

      private FragmentCImpl(Fragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @Override
      public void injectCollectResultFragment(CollectResultFragment collectResultFragment) {
        injectCollectResultFragment2(collectResultFragment);
      }

      @Override
      public void injectMyWorkerFragment(MyWorkerFragment myWorkerFragment) {
        injectMyWorkerFragment2(myWorkerFragment);
      }

      @Override
      public void injectProjectManagerFragment(ProjectManagerFragment projectManagerFragment) {
        injectProjectManagerFragment2(projectManagerFragment);
      }

      /**
       * Empty body: no members are set. The same is true for CollectIdCardFragment,
       * SignCollectIdCardFragment, SignFaceLiveFragment and FirstSignatureFragment.
       */
      @Override
      public void injectCollectFaceLiveFragment(CollectFaceLiveFragment collectFaceLiveFragment) {
      }

      @Override
      public void injectCollectIdCardFragment(CollectIdCardFragment collectIdCardFragment) {
      }

      @Override
      public void injectPersonInfoInputFragment(
          PersonInfoInputFragment personInfoInputFragment) {
        injectPersonInfoInputFragment2(personInfoInputFragment);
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
      public void injectUploadAccessoryFragment(
          UploadAccessoryFragment uploadAccessoryFragment) {
        injectUploadAccessoryFragment2(uploadAccessoryFragment);
      }

      @Override
      public void injectAttendanceFragment(AttendanceFragment attendanceFragment) {
        injectAttendanceFragment2(attendanceFragment);
      }

      @Override
      public void injectSignInfoFragment(SignInfoFragment signInfoFragment) {
        injectSignInfoFragment2(signInfoFragment);
      }

      @Override
      public void injectWaitSignFragment(WaitSignFragment waitSignFragment) {
        injectWaitSignFragment2(waitSignFragment);
      }

      @Override
      public void injectFirstPartyInfoFragment(
          FirstPartyInfoFragment firstPartyInfoFragment) {
        injectFirstPartyInfoFragment2(firstPartyInfoFragment);
      }

      @Override
      public void injectSealSignManagerFragment(
          SealSignManagerFragment sealSignManagerFragment) {
        injectSealSignManagerFragment2(sealSignManagerFragment);
      }

      @Override
      public void injectFinishSignFragment(FinishSignFragment finishSignFragment) {
        injectFinishSignFragment2(finishSignFragment);
      }

      @Override
      public void injectSignCollectIdCardFragment(SignCollectIdCardFragment signCollectIdCardFragment) {
      }

      @Override
      public void injectSignFaceLiveFragment(SignFaceLiveFragment signFaceLiveFragment) {
      }

      @Override
      public void injectSecondPeopleInfoFragment(
          SecondPeopleInfoFragment secondPeopleInfoFragment) {
        injectSecondPeopleInfoFragment2(secondPeopleInfoFragment);
      }

      @Override
      public void injectFirstSignatureFragment(FirstSignatureFragment firstSignatureFragment) {
      }

      @Override
      public void injectContractInfoFragment(ContractInfoFragment contractInfoFragment) {
        injectContractInfoFragment2(contractInfoFragment);
      }

      @Override
      public void injectSecondPartyInfoFragment(
          SecondPartyInfoFragment secondPartyInfoFragment) {
        injectSecondPartyInfoFragment2(secondPartyInfoFragment);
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
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
      }

      /**
       * Mirrors the activity version, but wraps a factory bound to this fragment instead of the
       * activity.
       */
      @Override
      public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return Collections.singleton(getProvideFactory());
      }

      /**
       * Same pattern as the activity helpers: set members on the passed instance and return it.
       */
      private CollectResultFragment injectCollectResultFragment2(
          CollectResultFragment instance) {
        CollectResultFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private MyWorkerFragment injectMyWorkerFragment2(MyWorkerFragment instance) {
        MyWorkerFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private ProjectManagerFragment injectProjectManagerFragment2(ProjectManagerFragment instance) {
        // A fresh ProjectInfoAdapter is set before DataStoreUtils1, one adapter per fragment
        // instance.
        ProjectManagerFragment_MembersInjector.injectProjectAdapter(instance, new ProjectInfoAdapter());
        ProjectManagerFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private PersonInfoInputFragment injectPersonInfoInputFragment2(
          PersonInfoInputFragment instance) {
        // A new MyBluetoothAdapter, separate from the one ScannerAddPersonActivity receives.
        PersonInfoInputFragment_MembersInjector.injectAdapter(instance, new MyBluetoothAdapter());
        PersonInfoInputFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private AddPaperSingFragment injectAddPaperSingFragment2(AddPaperSingFragment instance) {
        AddPaperSingFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private SelectPersonFragment injectSelectPersonFragment2(SelectPersonFragment instance) {
        SelectPersonFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        SelectPersonFragment_MembersInjector.injectAdapter(instance, new SignWorkerListAdapter());
        return instance;
      }

      private UploadAccessoryFragment injectUploadAccessoryFragment2(
          UploadAccessoryFragment instance) {
        UploadAccessoryFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private AttendanceFragment injectAttendanceFragment2(AttendanceFragment instance) {
        AttendanceFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private SignInfoFragment injectSignInfoFragment2(SignInfoFragment instance) {
        SignInfoFragment_MembersInjector.injectDataStoreUtils(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private WaitSignFragment injectWaitSignFragment2(WaitSignFragment instance) {
        WaitSignFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private FirstPartyInfoFragment injectFirstPartyInfoFragment2(
          FirstPartyInfoFragment instance) {
        FirstPartyInfoFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private SealSignManagerFragment injectSealSignManagerFragment2(
          SealSignManagerFragment instance) {
        SealSignManagerFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private FinishSignFragment injectFinishSignFragment2(FinishSignFragment instance) {
        FinishSignFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private SecondPeopleInfoFragment injectSecondPeopleInfoFragment2(
          SecondPeopleInfoFragment instance) {
        SecondPeopleInfoFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private ContractInfoFragment injectContractInfoFragment2(ContractInfoFragment instance) {
        ContractInfoFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      /**
       * The one fragment helper that sets no DataStoreUtils1. It sets only a new
       * SignWorkerListAdapter, separate from the one SelectPersonFragment gets.
       */
      private SecondPartyInfoFragment injectSecondPartyInfoFragment2(
          SecondPartyInfoFragment instance) {
        SecondPartyInfoFragment_MembersInjector.injectAdapter(instance, new SignWorkerListAdapter());
        return instance;
      }

      private LoginFragment injectLoginFragment2(LoginFragment instance) {
        LoginFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      private LoginPageFragment injectLoginPageFragment2(LoginPageFragment instance) {
        LoginPageFragment_MembersInjector.injectDataStoreUtils1(instance, DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.getDataStoreUtils1());
        return instance;
      }

      /**
       * Builder for views created inside this fragment; view(...) is required before build.
       */
      private final class ViewWithFragmentCBuilder implements SmzPhoneApplication_HiltComponents.ViewWithFragmentC.Builder {
        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public SmzPhoneApplication_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(view);
        }
      }

      /**
       * Accepts the View but keeps nothing from it, so this component has no state.
       */
      private final class ViewWithFragmentCImpl extends SmzPhoneApplication_HiltComponents.ViewWithFragmentC {
        private ViewWithFragmentCImpl(View view) {
        }
      }

      /**
       * Calls the enclosing ActivityCImpl map method, so fragments and their activity share the
       * same cached assisted-factory providers. Only the owner passed to the factory differs: the
       * fragment here, the activity there.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSmzPhoneApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }
    }

    /**
     * Inner switch for assisted factories, keyed 0 to 8. It shadows the outer SwitchingProvider
     * inside ActivityCImpl. Instances hold no result, so each get() creates a new factory.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids must agree with the getters above. For example,
        // getWageMonthViewModel_AssistedFactoryProvider creates id 8, and case 8 calls
        // getWageMonthViewModel_AssistedFactory.
        switch (id) {
          case 0: // com.galvinex.phone2.paper.AddPaperSignViewModel_AssistedFactory
          // Cases 0 and 1 construct their factories without arguments, unlike cases 2 to 8, which
          // go through getters that pass the DataStoreUtils1 provider.
          return (T) AddPaperSignViewModel_AssistedFactory_Factory.newInstance();

          case 1: // com.galvinex.phone2.sign.AddSignViewModel_AssistedFactory
          return (T) AddSignViewModel_AssistedFactory_Factory.newInstance();

          case 2: // com.galvinex.phone2.attandance.AttendanceViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getAttendanceViewModel_AssistedFactory();

          case 3: // com.galvinex.phone2.worker.HistoryWorkerViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getHistoryWorkerViewModel_AssistedFactory();

          case 4: // com.galvinex.phone2.login.LoginViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

          case 5: // com.galvinex.phone2.org.OrgViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getOrgViewModel_AssistedFactory();

          case 6: // com.galvinex.phone2.register.RegisterViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getRegisterViewModel_AssistedFactory();

          case 7: // com.galvinex.phone2.wage.WageManageViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getWageManageViewModel_AssistedFactory();

          case 8: // com.galvinex.phone2.wage.WageMonthViewModel_AssistedFactory
          return (T) ActivityCImpl.this.getWageMonthViewModel_AssistedFactory();

          // Reached only if a provider was created with an id outside 0 to 8; none of the getters
          // above does that.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the service component; service(...) must be called before build.
   */
  private final class ServiceCBuilder implements SmzPhoneApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SmzPhoneApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * The Service argument is ignored; the component holds no state.
   */
  private final class ServiceCImpl extends SmzPhoneApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * Application-level switch with a single case. ActivityCImpl's inner class of the same name
   * handles the assisted factories with its own id range.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.solmemex.myhilt_http.DataStoreUtils1
        // Defers to getDataStoreUtils1, so every get() returns the one memoized instance.
        return (T) getDataStoreUtils1();

        // Any id other than 0 fails with an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Holds the module until build. The private constructor means builder() is the way to obtain
   * one.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with NullPointerException; calling the method again replaces the
      // stored module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SmzPhoneApplication_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was skipped,
      // so the component never starts without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSmzPhoneApplication_HiltComponents_ApplicationC(applicationContextModule);
    }
  }
}
