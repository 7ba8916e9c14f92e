/*
 * Binds this module's 92 layouts to their binding classes and translates between layout resource
 * ids, root view tag strings and binding variable names. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into a small local id from 1 to 92. The single-view getDataBinder switches on that
 * local id and checks that the view's tag equals the fixed "layout/<name>_0" string for the layout
 * before constructing the matching binding class. getLayoutId goes the other way, from such a tag
 * to the resource id, through the lazily built InnerLayoutIdLookup map, and convertBrIdToString
 * reads InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards.
 */
package com.galvinex.phone2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvinex.phone2.databinding.ActivityAddOrgBindingImpl;
import com.galvinex.phone2.databinding.ActivityAddPaperSignBindingImpl;
import com.galvinex.phone2.databinding.ActivityAddRecruitBindingImpl;
import com.galvinex.phone2.databinding.ActivityAddSignBindingImpl;
import com.galvinex.phone2.databinding.ActivityAddTeamBindingImpl;
import com.galvinex.phone2.databinding.ActivityAttandanceCamar2BindingImpl;
import com.galvinex.phone2.databinding.ActivityAttendanceBindingImpl;
import com.galvinex.phone2.databinding.ActivityAttendanceCalendarBindingImpl;
import com.galvinex.phone2.databinding.ActivityCardInfoBindingImpl;
import com.galvinex.phone2.databinding.ActivityChooseWorkerAttendanceBindingImpl;
import com.galvinex.phone2.databinding.ActivityCommenWebViewBindingImpl;
import com.galvinex.phone2.databinding.ActivityDeliveyRecordDetailBindingImpl;
import com.galvinex.phone2.databinding.ActivityHistoryWorkerBindingImpl;
import com.galvinex.phone2.databinding.ActivityJobManagerBindingImpl;
import com.galvinex.phone2.databinding.ActivityLoginBindingImpl;
import com.galvinex.phone2.databinding.ActivityOrgManagerBindingImpl;
import com.galvinex.phone2.databinding.ActivityPaperSignDetailBindingImpl;
import com.galvinex.phone2.databinding.ActivityPersonDetailBindingImpl;
import com.galvinex.phone2.databinding.ActivityProjectMainBindingImpl;
import com.galvinex.phone2.databinding.ActivityRecruitDetailBindingImpl;
import com.galvinex.phone2.databinding.ActivityRegisterBindingImpl;
import com.galvinex.phone2.databinding.ActivityScannerAddPersonBindingImpl;
import com.galvinex.phone2.databinding.ActivityScoreRulesBindingImpl;
import com.galvinex.phone2.databinding.ActivitySealSignDetailBindingImpl;
import com.galvinex.phone2.databinding.ActivitySignDetailBindingImpl;
import com.galvinex.phone2.databinding.ActivityStartAttendanceBindingImpl;
import com.galvinex.phone2.databinding.ActivityTeamManagerBindingImpl;
import com.galvinex.phone2.databinding.ActivityUploadFileBindingImpl;
import com.galvinex.phone2.databinding.ActivityWageManageBindingImpl;
import com.galvinex.phone2.databinding.ActivityWageMounthBindingImpl;
import com.galvinex.phone2.databinding.ActivityWebViewBindingImpl;
import com.galvinex.phone2.databinding.ActivityWorkTypeManagerBindingImpl;
import com.galvinex.phone2.databinding.ActivityWorkerInfoBindingImpl;
import com.galvinex.phone2.databinding.ActivityWorkerMainBindingImpl;
import com.galvinex.phone2.databinding.ActivityWorkerProjectRecordBindingImpl;
import com.galvinex.phone2.databinding.AddImageItemBindingImpl;
import com.galvinex.phone2.databinding.DialogBluetoothViewBindingImpl;
import com.galvinex.phone2.databinding.DialogPrivacyPoliceBindingImpl;
import com.galvinex.phone2.databinding.DialogRegisterInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentAddPaperSignBindingImpl;
import com.galvinex.phone2.databinding.FragmentAddRecruitFinishBindingImpl;
import com.galvinex.phone2.databinding.FragmentAddRecruitInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentAddRecruitProjectInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentAttendanceBindingImpl;
import com.galvinex.phone2.databinding.FragmentCollectFaceLiveBindingImpl;
import com.galvinex.phone2.databinding.FragmentCollectHeadBindingImpl;
import com.galvinex.phone2.databinding.FragmentCollectIdcardBindingImpl;
import com.galvinex.phone2.databinding.FragmentCollectResultBindingImpl;
import com.galvinex.phone2.databinding.FragmentContractInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentDeliveryRecordBindingImpl;
import com.galvinex.phone2.databinding.FragmentFirstPartyInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentFirstSignatureBindingImpl;
import com.galvinex.phone2.databinding.FragmentInstitutionManageBindingImpl;
import com.galvinex.phone2.databinding.FragmentLoginBindingImpl;
import com.galvinex.phone2.databinding.FragmentLoginPageBindingImpl;
import com.galvinex.phone2.databinding.FragmentMyRecruitBindingImpl;
import com.galvinex.phone2.databinding.FragmentMyWorkerBindingImpl;
import com.galvinex.phone2.databinding.FragmentPersonInfoInputBindingImpl;
import com.galvinex.phone2.databinding.FragmentProjectManagerBindingImpl;
import com.galvinex.phone2.databinding.FragmentSealSignManagerBindingImpl;
import com.galvinex.phone2.databinding.FragmentSecondPartyInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentSecondPeopleInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentSelectPersonBindingImpl;
import com.galvinex.phone2.databinding.FragmentSignInfoBindingImpl;
import com.galvinex.phone2.databinding.FragmentUploadAccessoryBindingImpl;
import com.galvinex.phone2.databinding.FragmentWaitSignBindingImpl;
import com.galvinex.phone2.databinding.LayoutBottomIdcardTypeBindingImpl;
import com.galvinex.phone2.databinding.LayoutBottomSheetBindingImpl;
import com.galvinex.phone2.databinding.LayoutBottomSheetImageBindingImpl;
import com.galvinex.phone2.databinding.LayoutPersonScoreBindingImpl;
import com.galvinex.phone2.databinding.LayoutTeamScoreBindingImpl;
import com.galvinex.phone2.databinding.MyDialogFaceViewBindingImpl;
import com.galvinex.phone2.databinding.RvAttDetailItemBindingImpl;
import com.galvinex.phone2.databinding.RvAttendanceItemBindingImpl;
import com.galvinex.phone2.databinding.RvDeliveryItemBindingImpl;
import com.galvinex.phone2.databinding.RvDialogItemBindingImpl;
import com.galvinex.phone2.databinding.RvHistoryWorkerItemBindingImpl;
import com.galvinex.phone2.databinding.RvMyWageListItemBindingImpl;
import com.galvinex.phone2.databinding.RvOrgItemBindingImpl;
import com.galvinex.phone2.databinding.RvPersonHistoryItemBindingImpl;
import com.galvinex.phone2.databinding.RvProjectInfoItemBindingImpl;
import com.galvinex.phone2.databinding.RvRecommendItemBindingImpl;
import com.galvinex.phone2.databinding.RvRecruitItemBindingImpl;
import com.galvinex.phone2.databinding.RvSignListItemBindingImpl;
import com.galvinex.phone2.databinding.RvTeamItemBindingImpl;
import com.galvinex.phone2.databinding.RvWageManageItemBindingImpl;
import com.galvinex.phone2.databinding.RvWageMonthItemBindingImpl;
import com.galvinex.phone2.databinding.RvWorkTypeItemBindingImpl;
import com.galvinex.phone2.databinding.RvWorkerAttendanceItemBindingImpl;
import com.galvinex.phone2.databinding.RvWorkerRecordItemBindingImpl;
import com.galvinex.phone2.databinding.RvWorkerSignListItemBindingImpl;
import com.galvinex.phone2.databinding.SubItemProjectInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance shares the same static tables. Each supported layout
 * appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a put into
 * InnerLayoutIdLookup whose key equals the tag that case compares against. If one of these is
 * missing, that layout is either not recognised, so the caller gets null, or its view is rejected
 * with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats only values above 0 as known layouts, so 0 must stay free to mean "not
   * one of this mapper's layouts". The ids must also be distinct compile-time constants, since
   * they serve as case labels and Java rejects a switch with two equal labels.
   */
  private static final int LAYOUT_ACTIVITYADDORG = 1;

  /**
   * From here the values climb by one per layout, in the order the static block below registers
   * the layouts. The highest value, 92, therefore equals the number of layouts.
   */
  private static final int LAYOUT_ACTIVITYADDPAPERSIGN = 2;

  private static final int LAYOUT_ACTIVITYADDRECRUIT = 3;

  private static final int LAYOUT_ACTIVITYADDSIGN = 4;

  private static final int LAYOUT_ACTIVITYADDTEAM = 5;

  private static final int LAYOUT_ACTIVITYATTANDANCECAMAR2 = 6;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 7;

  private static final int LAYOUT_ACTIVITYATTENDANCECALENDAR = 8;

  private static final int LAYOUT_ACTIVITYCARDINFO = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEWORKERATTENDANCE = 10;

  private static final int LAYOUT_ACTIVITYCOMMENWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYDELIVEYRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHISTORYWORKER = 13;

  private static final int LAYOUT_ACTIVITYJOBMANAGER = 14;

  /**
   * The example tag "layout/activity_login_0" used for getLayoutId resolves through
   * R.layout.activity_login to this value, 15.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYORGMANAGER = 16;

  private static final int LAYOUT_ACTIVITYPAPERSIGNDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPROJECTMAIN = 19;

  private static final int LAYOUT_ACTIVITYRECRUITDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYSCANNERADDPERSON = 22;

  private static final int LAYOUT_ACTIVITYSCORERULES = 23;

  private static final int LAYOUT_ACTIVITYSEALSIGNDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSTARTATTENDANCE = 26;

  private static final int LAYOUT_ACTIVITYTEAMMANAGER = 27;

  private static final int LAYOUT_ACTIVITYUPLOADFILE = 28;

  private static final int LAYOUT_ACTIVITYWAGEMANAGE = 29;

  private static final int LAYOUT_ACTIVITYWAGEMOUNTH = 30;

  /**
   * After 31 the declarations go on with 33, 34 and 35 and only then declare 32. The declarations
   * are in constant-name order, where WORKER sorts before WORKTYPE, while the values follow the
   * resource names, where work_type sorts before worker. Only the values matter, so reordering
   * these declarations changes nothing.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWORKERINFO = 33;

  private static final int LAYOUT_ACTIVITYWORKERMAIN = 34;

  private static final int LAYOUT_ACTIVITYWORKERPROJECTRECORD = 35;

  /**
   * Numerically this sits between LAYOUT_ACTIVITYWEBVIEW (31) and LAYOUT_ACTIVITYWORKERINFO (33)
   * even though it is declared after 35. The static block registers activity_work_type_manager
   * right after activity_web_view, which matches this value.
   */
  private static final int LAYOUT_ACTIVITYWORKTYPEMANAGER = 32;

  /**
   * 36 opens the run of layouts whose names do not start with activity_. The 35 activity layouts
   * take 1 through 35.
   */
  private static final int LAYOUT_ADDIMAGEITEM = 36;

  private static final int LAYOUT_DIALOGBLUETOOTHVIEW = 37;

  private static final int LAYOUT_DIALOGPRIVACYPOLICE = 38;

  private static final int LAYOUT_DIALOGREGISTERINFO = 39;

  /**
   * Values 40 to 66 cover the 27 fragment_ layouts, and 67 to 71 cover the five layout_ ones that
   * follow.
   */
  private static final int LAYOUT_FRAGMENTADDPAPERSIGN = 40;

  private static final int LAYOUT_FRAGMENTADDRECRUITFINISH = 41;

  private static final int LAYOUT_FRAGMENTADDRECRUITINFO = 42;

  private static final int LAYOUT_FRAGMENTADDRECRUITPROJECTINFO = 43;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 44;

  private static final int LAYOUT_FRAGMENTCOLLECTFACELIVE = 45;

  private static final int LAYOUT_FRAGMENTCOLLECTHEAD = 46;

  private static final int LAYOUT_FRAGMENTCOLLECTIDCARD = 47;

  private static final int LAYOUT_FRAGMENTCOLLECTRESULT = 48;

  private static final int LAYOUT_FRAGMENTCONTRACTINFO = 49;

  private static final int LAYOUT_FRAGMENTDELIVERYRECORD = 50;

  private static final int LAYOUT_FRAGMENTFIRSTPARTYINFO = 51;

  private static final int LAYOUT_FRAGMENTFIRSTSIGNATURE = 52;

  private static final int LAYOUT_FRAGMENTINSTITUTIONMANAGE = 53;

  /**
   * LAYOUT_FRAGMENTLOGIN (54) and LAYOUT_FRAGMENTLOGINPAGE (55) are separate layouts with separate
   * ids, and neither shares a value with LAYOUT_ACTIVITYLOGIN (15).
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 54;

  private static final int LAYOUT_FRAGMENTLOGINPAGE = 55;

  private static final int LAYOUT_FRAGMENTMYRECRUIT = 56;

  private static final int LAYOUT_FRAGMENTMYWORKER = 57;

  private static final int LAYOUT_FRAGMENTPERSONINFOINPUT = 58;

  private static final int LAYOUT_FRAGMENTPROJECTMANAGER = 59;

  private static final int LAYOUT_FRAGMENTSEALSIGNMANAGER = 60;

  private static final int LAYOUT_FRAGMENTSECONDPARTYINFO = 61;

  private static final int LAYOUT_FRAGMENTSECONDPEOPLEINFO = 62;

  private static final int LAYOUT_FRAGMENTSELECTPERSON = 63;

  private static final int LAYOUT_FRAGMENTSIGNINFO = 64;

  private static final int LAYOUT_FRAGMENTUPLOADACCESSORY = 65;

  private static final int LAYOUT_FRAGMENTWAITSIGN = 66;

  private static final int LAYOUT_LAYOUTBOTTOMIDCARDTYPE = 67;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 68;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETIMAGE = 69;

  private static final int LAYOUT_LAYOUTPERSONSCORE = 70;

  private static final int LAYOUT_LAYOUTTEAMSCORE = 71;

  private static final int LAYOUT_MYDIALOGFACEVIEW = 72;

  /**
   * 73 to 91 hold the rv_ layouts and 92 holds sub_item_project_info. Among the rv_ values, 88 is
   * again declared out of numeric order; see LAYOUT_RVWORKTYPEITEM.
   */
  private static final int LAYOUT_RVATTDETAILITEM = 73;

  private static final int LAYOUT_RVATTENDANCEITEM = 74;

  private static final int LAYOUT_RVDELIVERYITEM = 75;

  private static final int LAYOUT_RVDIALOGITEM = 76;

  private static final int LAYOUT_RVHISTORYWORKERITEM = 77;

  private static final int LAYOUT_RVMYWAGELISTITEM = 78;

  private static final int LAYOUT_RVORGITEM = 79;

  private static final int LAYOUT_RVPERSONHISTORYITEM = 80;

  private static final int LAYOUT_RVPROJECTINFOITEM = 81;

  private static final int LAYOUT_RVRECOMMENDITEM = 82;

  private static final int LAYOUT_RVRECRUITITEM = 83;

  private static final int LAYOUT_RVSIGNLISTITEM = 84;

  private static final int LAYOUT_RVTEAMITEM = 85;

  private static final int LAYOUT_RVWAGEMANAGEITEM = 86;

  private static final int LAYOUT_RVWAGEMONTHITEM = 87;

  /**
   * 89 follows 87 here because 88 belongs to LAYOUT_RVWORKTYPEITEM, declared below. This is the
   * same difference between name order and resource order as with the activity constants.
   */
  private static final int LAYOUT_RVWORKERATTENDANCEITEM = 89;

  private static final int LAYOUT_RVWORKERRECORDITEM = 90;

  private static final int LAYOUT_RVWORKERSIGNLISTITEM = 91;

  /**
   * The static block registers this layout between rv_wage_month_item (87) and
   * rv_worker_attendance_item (89), which is why it holds 88 despite being declared after 91.
   */
  private static final int LAYOUT_RVWORKTYPEITEM = 88;

  /**
   * The last and largest local id. It matches the 92 passed as initial capacity to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 93. Those
   * capacities are only size hints, so leaving them at 92 still works but lets the maps grow.
   */
  private static final int LAYOUT_SUBITEMPROJECTINFO = 92;

  /**
   * Maps a layout resource id (an R.layout value) to the local id declared above. Resource ids are
   * neither small nor contiguous, so a sparse array holds them instead of a plain array indexed by
   * id. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the
   * put calls below does not affect lookups. Both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put pairs one layout resource with its local id. For example, R.layout.activity_add_org
    // maps to 1, so getDataBinder later takes case LAYOUT_ACTIVITYADDORG for a view inflated from
    // that layout. Putting the same resource twice keeps only the last value. A layout with no put
    // here makes get return 0, and this mapper never binds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_add_org, LAYOUT_ACTIVITYADDORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_add_paper_sign, LAYOUT_ACTIVITYADDPAPERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_add_recruit, LAYOUT_ACTIVITYADDRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_add_sign, LAYOUT_ACTIVITYADDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_add_team, LAYOUT_ACTIVITYADDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_attandance_camar2, LAYOUT_ACTIVITYATTANDANCECAMAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_attendance_calendar, LAYOUT_ACTIVITYATTENDANCECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_card_info, LAYOUT_ACTIVITYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_choose_worker_attendance, LAYOUT_ACTIVITYCHOOSEWORKERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_commen_web_view, LAYOUT_ACTIVITYCOMMENWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_delivey_record_detail, LAYOUT_ACTIVITYDELIVEYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_history_worker, LAYOUT_ACTIVITYHISTORYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_job_manager, LAYOUT_ACTIVITYJOBMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_org_manager, LAYOUT_ACTIVITYORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_paper_sign_detail, LAYOUT_ACTIVITYPAPERSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_project_main, LAYOUT_ACTIVITYPROJECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_recruit_detail, LAYOUT_ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_scanner_add_person, LAYOUT_ACTIVITYSCANNERADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_score_rules, LAYOUT_ACTIVITYSCORERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_seal_sign_detail, LAYOUT_ACTIVITYSEALSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_start_attendance, LAYOUT_ACTIVITYSTARTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_team_manager, LAYOUT_ACTIVITYTEAMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_upload_file, LAYOUT_ACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_wage_manage, LAYOUT_ACTIVITYWAGEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_wage_mounth, LAYOUT_ACTIVITYWAGEMOUNTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Registered right after activity_web_view and before activity_worker_info, which gives it 32,
    // between 31 and 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_work_type_manager, LAYOUT_ACTIVITYWORKTYPEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_worker_info, LAYOUT_ACTIVITYWORKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_worker_main, LAYOUT_ACTIVITYWORKERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.activity_worker_project_record, LAYOUT_ACTIVITYWORKERPROJECTRECORD);
    // The first non-activity layout, local id 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.add_image_item, LAYOUT_ADDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.dialog_bluetooth_view, LAYOUT_DIALOGBLUETOOTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.dialog_privacy_police, LAYOUT_DIALOGPRIVACYPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.dialog_register_info, LAYOUT_DIALOGREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_add_paper_sign, LAYOUT_FRAGMENTADDPAPERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_add_recruit_finish, LAYOUT_FRAGMENTADDRECRUITFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_add_recruit_info, LAYOUT_FRAGMENTADDRECRUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_add_recruit_project_info, LAYOUT_FRAGMENTADDRECRUITPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_collect_face_live, LAYOUT_FRAGMENTCOLLECTFACELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_collect_head, LAYOUT_FRAGMENTCOLLECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_collect_idcard, LAYOUT_FRAGMENTCOLLECTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_collect_result, LAYOUT_FRAGMENTCOLLECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_contract_info, LAYOUT_FRAGMENTCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_delivery_record, LAYOUT_FRAGMENTDELIVERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_first_party_info, LAYOUT_FRAGMENTFIRSTPARTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_first_signature, LAYOUT_FRAGMENTFIRSTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_institution_manage, LAYOUT_FRAGMENTINSTITUTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_login_page, LAYOUT_FRAGMENTLOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_my_recruit, LAYOUT_FRAGMENTMYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_my_worker, LAYOUT_FRAGMENTMYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_person_info_input, LAYOUT_FRAGMENTPERSONINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_project_manager, LAYOUT_FRAGMENTPROJECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_seal_sign_manager, LAYOUT_FRAGMENTSEALSIGNMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_second_party_info, LAYOUT_FRAGMENTSECONDPARTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_second_people_info, LAYOUT_FRAGMENTSECONDPEOPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_select_person, LAYOUT_FRAGMENTSELECTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_sign_info, LAYOUT_FRAGMENTSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_upload_accessory, LAYOUT_FRAGMENTUPLOADACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.fragment_wait_sign, LAYOUT_FRAGMENTWAITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.layout_bottom_idcard_type, LAYOUT_LAYOUTBOTTOMIDCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.layout_bottom_sheet_image, LAYOUT_LAYOUTBOTTOMSHEETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.layout_person_score, LAYOUT_LAYOUTPERSONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.layout_team_score, LAYOUT_LAYOUTTEAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.my_dialog_face_view, LAYOUT_MYDIALOGFACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_att_detail_item, LAYOUT_RVATTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_attendance_item, LAYOUT_RVATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_delivery_item, LAYOUT_RVDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_dialog_item, LAYOUT_RVDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_history_worker_item, LAYOUT_RVHISTORYWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_my_wage_list_item, LAYOUT_RVMYWAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_org_item, LAYOUT_RVORGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_person_history_item, LAYOUT_RVPERSONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_project_info_item, LAYOUT_RVPROJECTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_recommend_item, LAYOUT_RVRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_recruit_item, LAYOUT_RVRECRUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_sign_list_item, LAYOUT_RVSIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_team_item, LAYOUT_RVTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_wage_manage_item, LAYOUT_RVWAGEMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_wage_month_item, LAYOUT_RVWAGEMONTHITEM);
    // rv_work_type_item gets 88 because it is registered between rv_wage_month_item and
    // rv_worker_attendance_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_work_type_item, LAYOUT_RVWORKTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_worker_attendance_item, LAYOUT_RVWORKERATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_worker_record_item, LAYOUT_RVWORKERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.rv_worker_sign_list_item, LAYOUT_RVWORKERSIGNLISTITEM);
    // The final entry, local id 92. The block therefore holds exactly 92 pairs, matching the
    // capacity given when the array was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvinex.phone2.R.layout.sub_item_project_info, LAYOUT_SUBITEMPROJECTINFO);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. It first translates
   * layoutId to a local id and returns null if this mapper does not know the layout. Otherwise it
   * requires the view's tag to equal the fixed string for that layout, then calls that binding
   * class's (component, view) constructor. A view whose tag names another layout, or any
   * non-String tag, is rejected with IllegalArgumentException. It is never handed to a binding
   * class for a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get returns 0. For example, R.layout.activity_login
    // gives 15, while a resource id never put into the table gives 0, and the method skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids, since every constant is 1 or more. This test lets
    // an unrecognised layout fall through to null without reading the tag, so views of layouts not
    // in the table need not carry a tag.
    if(localizedLayoutId > 0) {
      // Read once, before the switch, so every case compares against the same value. The tag is
      // typed Object because View.setTag accepts any object.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot match any case. It fails here with a
      // RuntimeException before any binding class is constructed, and this applies to all 92
      // layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is keyed by one local id and holds the one tag string and one binding class for
      // that layout. Case order does not affect dispatch; the cases follow resource order, so
      // LAYOUT_ACTIVITYWORKTYPEMANAGER (32) sits between the cases for 31 and 33. A local id
      // present in the table but missing here would fall out of the switch and return null.
      switch(localizedLayoutId) {
        // Trace for activity_add_org: R.layout.activity_add_org gives local id 1, the tag must be
        // exactly "layout/activity_add_org_0", and the result is a new ActivityAddOrgBindingImpl.
        // Every other case follows this same shape with its own layout name and binding class.
        case  LAYOUT_ACTIVITYADDORG: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast, and a non-String tag simply compares unequal. This string must match the key put
          // into InnerLayoutIdLookup for the same layout, so that getLayoutId maps it back to this
          // resource.
          if ("layout/activity_add_org_0".equals(tag)) {
            // The component argument is passed on unchanged and unchecked. Whether a null
            // component is accepted is up to the binding class constructor.
            return new ActivityAddOrgBindingImpl(component, view);
          }
          // Reached when the view has a tag but not this layout's tag. The message embeds the
          // received tag, so a view tagged "layout/activity_add_team_0" but passed with the
          // activity_add_org layout id reports that string here.
          throw new IllegalArgumentException("The tag for activity_add_org is invalid. Received: " + tag);
        }
        // Local id 2, with the same check-and-construct pattern. Changing one layout's tag means
        // editing the literal in its case and its InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYADDPAPERSIGN: {
          if ("layout/activity_add_paper_sign_0".equals(tag)) {
            return new ActivityAddPaperSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_paper_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECRUIT: {
          if ("layout/activity_add_recruit_0".equals(tag)) {
            return new ActivityAddRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSIGN: {
          if ("layout/activity_add_sign_0".equals(tag)) {
            return new ActivityAddSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEAM: {
          if ("layout/activity_add_team_0".equals(tag)) {
            return new ActivityAddTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_team is invalid. Received: " + tag);
        }
        // Local id 6. The tag literal repeats the resource name exactly as it is spelled, followed
        // by _0.
        case  LAYOUT_ACTIVITYATTANDANCECAMAR2: {
          if ("layout/activity_attandance_camar2_0".equals(tag)) {
            return new ActivityAttandanceCamar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attandance_camar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCE: {
          if ("layout/activity_attendance_0".equals(tag)) {
            return new ActivityAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
        }
        // Local id 8. Its tag shares the "layout/activity_attendance" start with the case for 7,
        // but equals compares whole strings, so neither tag satisfies the other case.
        case  LAYOUT_ACTIVITYATTENDANCECALENDAR: {
          if ("layout/activity_attendance_calendar_0".equals(tag)) {
            return new ActivityAttendanceCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDINFO: {
          if ("layout/activity_card_info_0".equals(tag)) {
            return new ActivityCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEWORKERATTENDANCE: {
          if ("layout/activity_choose_worker_attendance_0".equals(tag)) {
            return new ActivityChooseWorkerAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_worker_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENWEBVIEW: {
          if ("layout/activity_commen_web_view_0".equals(tag)) {
            return new ActivityCommenWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commen_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVEYRECORDDETAIL: {
          if ("layout/activity_delivey_record_detail_0".equals(tag)) {
            return new ActivityDeliveyRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivey_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYWORKER: {
          if ("layout/activity_history_worker_0".equals(tag)) {
            return new ActivityHistoryWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBMANAGER: {
          if ("layout/activity_job_manager_0".equals(tag)) {
            return new ActivityJobManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_manager is invalid. Received: " + tag);
        }
        // Local id 15, reached for R.layout.activity_login. It is distinct from the fragment_login
        // case (54), whose tag differs in its prefix.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGMANAGER: {
          if ("layout/activity_org_manager_0".equals(tag)) {
            return new ActivityOrgManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPERSIGNDETAIL: {
          if ("layout/activity_paper_sign_detail_0".equals(tag)) {
            return new ActivityPaperSignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTMAIN: {
          if ("layout/activity_project_main_0".equals(tag)) {
            return new ActivityProjectMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITDETAIL: {
          if ("layout/activity_recruit_detail_0".equals(tag)) {
            return new ActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNERADDPERSON: {
          if ("layout/activity_scanner_add_person_0".equals(tag)) {
            return new ActivityScannerAddPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner_add_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORERULES: {
          if ("layout/activity_score_rules_0".equals(tag)) {
            return new ActivityScoreRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEALSIGNDETAIL: {
          if ("layout/activity_seal_sign_detail_0".equals(tag)) {
            return new ActivitySealSignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNDETAIL: {
          if ("layout/activity_sign_detail_0".equals(tag)) {
            return new ActivitySignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTATTENDANCE: {
          if ("layout/activity_start_attendance_0".equals(tag)) {
            return new ActivityStartAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMANAGER: {
          if ("layout/activity_team_manager_0".equals(tag)) {
            return new ActivityTeamManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADFILE: {
          if ("layout/activity_upload_file_0".equals(tag)) {
            return new ActivityUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGEMANAGE: {
          if ("layout/activity_wage_manage_0".equals(tag)) {
            return new ActivityWageManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAGEMOUNTH: {
          if ("layout/activity_wage_mounth_0".equals(tag)) {
            return new ActivityWageMounthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wage_mounth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local id 32, placed between the cases for 31 and 33 in resource order even though its
        // constant is declared after 35. Moving cases around is harmless because a switch
        // dispatches by value.
        case  LAYOUT_ACTIVITYWORKTYPEMANAGER: {
          if ("layout/activity_work_type_manager_0".equals(tag)) {
            return new ActivityWorkTypeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_type_manager is invalid. Received: " + tag);
        }
        // Local id 33, the value after 32 above. The three worker cases take 33, 34 and 35.
        case  LAYOUT_ACTIVITYWORKERINFO: {
          if ("layout/activity_worker_info_0".equals(tag)) {
            return new ActivityWorkerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERMAIN: {
          if ("layout/activity_worker_main_0".equals(tag)) {
            return new ActivityWorkerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERPROJECTRECORD: {
          if ("layout/activity_worker_project_record_0".equals(tag)) {
            return new ActivityWorkerProjectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_project_record is invalid. Received: " + tag);
        }
        // Local id 36, the first case outside the activity_ range. Its tag has the same
        // "layout/<name>_0" form as the activity tags.
        case  LAYOUT_ADDIMAGEITEM: {
          if ("layout/add_image_item_0".equals(tag)) {
            return new AddImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLUETOOTHVIEW: {
          if ("layout/dialog_bluetooth_view_0".equals(tag)) {
            return new DialogBluetoothViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bluetooth_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICE: {
          if ("layout/dialog_privacy_police_0".equals(tag)) {
            return new DialogPrivacyPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_police is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERINFO: {
          if ("layout/dialog_register_info_0".equals(tag)) {
            return new DialogRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAPERSIGN: {
          if ("layout/fragment_add_paper_sign_0".equals(tag)) {
            return new FragmentAddPaperSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_paper_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECRUITFINISH: {
          if ("layout/fragment_add_recruit_finish_0".equals(tag)) {
            return new FragmentAddRecruitFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recruit_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECRUITINFO: {
          if ("layout/fragment_add_recruit_info_0".equals(tag)) {
            return new FragmentAddRecruitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recruit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRECRUITPROJECTINFO: {
          if ("layout/fragment_add_recruit_project_info_0".equals(tag)) {
            return new FragmentAddRecruitProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_recruit_project_info is invalid. Received: " + tag);
        }
        // Local id 44. This fragment layout and activity_attendance (7) are separate resources, so
        // each has its own local id, tag and binding class.
        case  LAYOUT_FRAGMENTATTENDANCE: {
          if ("layout/fragment_attendance_0".equals(tag)) {
            return new FragmentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTFACELIVE: {
          if ("layout/fragment_collect_face_live_0".equals(tag)) {
            return new FragmentCollectFaceLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_face_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHEAD: {
          if ("layout/fragment_collect_head_0".equals(tag)) {
            return new FragmentCollectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIDCARD: {
          if ("layout/fragment_collect_idcard_0".equals(tag)) {
            return new FragmentCollectIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTRESULT: {
          if ("layout/fragment_collect_result_0".equals(tag)) {
            return new FragmentCollectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTINFO: {
          if ("layout/fragment_contract_info_0".equals(tag)) {
            return new FragmentContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYRECORD: {
          if ("layout/fragment_delivery_record_0".equals(tag)) {
            return new FragmentDeliveryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPARTYINFO: {
          if ("layout/fragment_first_party_info_0".equals(tag)) {
            return new FragmentFirstPartyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_party_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTSIGNATURE: {
          if ("layout/fragment_first_signature_0".equals(tag)) {
            return new FragmentFirstSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTITUTIONMANAGE: {
          if ("layout/fragment_institution_manage_0".equals(tag)) {
            return new FragmentInstitutionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_institution_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_login_page (55) and fragment_login (54) have tags that share a prefix. Since
        // equals compares whole strings, "layout/fragment_login_0" does not satisfy this case.
        case  LAYOUT_FRAGMENTLOGINPAGE: {
          if ("layout/fragment_login_page_0".equals(tag)) {
            return new FragmentLoginPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRECRUIT: {
          if ("layout/fragment_my_recruit_0".equals(tag)) {
            return new FragmentMyRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORKER: {
          if ("layout/fragment_my_worker_0".equals(tag)) {
            return new FragmentMyWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONINFOINPUT: {
          if ("layout/fragment_person_info_input_0".equals(tag)) {
            return new FragmentPersonInfoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_info_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTMANAGER: {
          if ("layout/fragment_project_manager_0".equals(tag)) {
            return new FragmentProjectManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEALSIGNMANAGER: {
          if ("layout/fragment_seal_sign_manager_0".equals(tag)) {
            return new FragmentSealSignManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seal_sign_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDPARTYINFO: {
          if ("layout/fragment_second_party_info_0".equals(tag)) {
            return new FragmentSecondPartyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_party_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDPEOPLEINFO: {
          if ("layout/fragment_second_people_info_0".equals(tag)) {
            return new FragmentSecondPeopleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_people_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPERSON: {
          if ("layout/fragment_select_person_0".equals(tag)) {
            return new FragmentSelectPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINFO: {
          if ("layout/fragment_sign_info_0".equals(tag)) {
            return new FragmentSignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADACCESSORY: {
          if ("layout/fragment_upload_accessory_0".equals(tag)) {
            return new FragmentUploadAccessoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_accessory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITSIGN: {
          if ("layout/fragment_wait_sign_0".equals(tag)) {
            return new FragmentWaitSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMIDCARDTYPE: {
          if ("layout/layout_bottom_idcard_type_0".equals(tag)) {
            return new LayoutBottomIdcardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_idcard_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETIMAGE: {
          if ("layout/layout_bottom_sheet_image_0".equals(tag)) {
            return new LayoutBottomSheetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONSCORE: {
          if ("layout/layout_person_score_0".equals(tag)) {
            return new LayoutPersonScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_person_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMSCORE: {
          if ("layout/layout_team_score_0".equals(tag)) {
            return new LayoutTeamScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_score is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDIALOGFACEVIEW: {
          if ("layout/my_dialog_face_view_0".equals(tag)) {
            return new MyDialogFaceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dialog_face_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RVATTDETAILITEM: {
          if ("layout/rv_att_detail_item_0".equals(tag)) {
            return new RvAttDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_att_detail_item is invalid. Received: " + tag);
        }
        // Local id 74. rv_attendance_item has its own resource id, so it never collides with the
        // activity or fragment attendance cases.
        case  LAYOUT_RVATTENDANCEITEM: {
          if ("layout/rv_attendance_item_0".equals(tag)) {
            return new RvAttendanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_attendance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDELIVERYITEM: {
          if ("layout/rv_delivery_item_0".equals(tag)) {
            return new RvDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_delivery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDIALOGITEM: {
          if ("layout/rv_dialog_item_0".equals(tag)) {
            return new RvDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVHISTORYWORKERITEM: {
          if ("layout/rv_history_worker_item_0".equals(tag)) {
            return new RvHistoryWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_history_worker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVMYWAGELISTITEM: {
          if ("layout/rv_my_wage_list_item_0".equals(tag)) {
            return new RvMyWageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_my_wage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVORGITEM: {
          if ("layout/rv_org_item_0".equals(tag)) {
            return new RvOrgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_org_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPERSONHISTORYITEM: {
          if ("layout/rv_person_history_item_0".equals(tag)) {
            return new RvPersonHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_person_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPROJECTINFOITEM: {
          if ("layout/rv_project_info_item_0".equals(tag)) {
            return new RvProjectInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_project_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVRECOMMENDITEM: {
          if ("layout/rv_recommend_item_0".equals(tag)) {
            return new RvRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVRECRUITITEM: {
          if ("layout/rv_recruit_item_0".equals(tag)) {
            return new RvRecruitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_recruit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSIGNLISTITEM: {
          if ("layout/rv_sign_list_item_0".equals(tag)) {
            return new RvSignListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_sign_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVTEAMITEM: {
          if ("layout/rv_team_item_0".equals(tag)) {
            return new RvTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWAGEMANAGEITEM: {
          if ("layout/rv_wage_manage_item_0".equals(tag)) {
            return new RvWageManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_wage_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWAGEMONTHITEM: {
          if ("layout/rv_wage_month_item_0".equals(tag)) {
            return new RvWageMonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_wage_month_item is invalid. Received: " + tag);
        }
        // Local id 88, the counterpart of LAYOUT_RVWORKTYPEITEM's out-of-order declaration, placed
        // between the cases for 87 and 89.
        case  LAYOUT_RVWORKTYPEITEM: {
          if ("layout/rv_work_type_item_0".equals(tag)) {
            return new RvWorkTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_work_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWORKERATTENDANCEITEM: {
          if ("layout/rv_worker_attendance_item_0".equals(tag)) {
            return new RvWorkerAttendanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_worker_attendance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWORKERRECORDITEM: {
          if ("layout/rv_worker_record_item_0".equals(tag)) {
            return new RvWorkerRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_worker_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVWORKERSIGNLISTITEM: {
          if ("layout/rv_worker_sign_list_item_0".equals(tag)) {
            return new RvWorkerSignListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_worker_sign_list_item is invalid. Received: " + tag);
        }
        // Local id 92, the last case. A layout added after it needs a case of its own here, or
        // getDataBinder returns null for it despite its entry in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_SUBITEMPROJECTINFO: {
          if ("layout/sub_item_project_info_0".equals(tag)) {
            return new SubItemProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_project_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, because every case for a known local id either returns or
    // throws. Returning null rather than throwing tells the caller this mapper has no binding for
    // layoutId, so a caller combining several mappers, such as those from collectDependencies, can
    // try another.
    return null;
  }

  /**
   * Variant for a binding whose layout is given as several root views. Only the first view's tag
   * is checked, and the switch has no cases. For every layout known here, the outcome is therefore
   * either the missing-tag exception or null; this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from indexing past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and positivity test as the single-view overload. An unknown layout returns
    // null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is consulted; the tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view overload, even
      // though no case below uses the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels: none of the 92 layouts is handled through the array path, so every
      // positive local id leaves the switch and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty arrays, for unknown layouts, and for every known layout whose
    // first view is tagged.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a root view tag string into its layout
   * resource id. For example, "layout/activity_login_0" yields R.layout.activity_login, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 15. The lookup needs the exact string; a tag with
   * another suffix or different case finds nothing and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so a null tag never triggers
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 92-entry map is built on the first non-null call and shared afterwards. Java runs class
    // initialization at most once and makes other threads wait for it, so concurrent first calls
    // all see a fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // first. Android resource ids are never 0, so callers can read 0 as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup; for example, 10 gives
   * "viewModel" and 0 gives "_all". Ids outside 0 to 11 are not in the table, SparseArray.get
   * returns null for them, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 12 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers for a caller to consult alongside this one. Each call builds a
   * new list holding new mapper objects, so a caller may modify the result without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx data binding baseAdapters mapper, listed first. Callers receive the mappers in
    // the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A further mapper from another package, created with its no-argument constructor; its tables
    // are not part of this class.
    result.add(new com.galvinex.commen.DataBinderMapperImpl());
    // The third mapper, also created with its no-argument constructor and appended last.
    result.add(new com.solmemex.mybase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. Its static block runs on the first use
   * of sKeys, and only convertBrIdToString uses it here, so if names are never asked for, the
   * table is never built.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 equals the number of entries, whose keys run from 0 to 11 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", the one name here that starts with an underscore. The names for ids 1
      // to 11 are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bluetooth");
      sKeys.put(2, "data");
      sKeys.put(3, "detail");
      sKeys.put(4, "image");
      sKeys.put(5, "item");
      sKeys.put(6, "org");
      sKeys.put(7, "party");
      sKeys.put(8, "person");
      sKeys.put(9, "view");
      sKeys.put(10, "viewModel");
      // Highest id, 11. convertBrIdToString returns null for 12 and above.
      sKeys.put(11, "viewModelChild");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, built on first access in the same
   * way as InnerBrLookup. Its keys are the same "layout/<name>_0" strings that getDataBinder
   * compares tags against. Its values are the same R.layout ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag read from a view can thus travel from tag to resource id to
   * local id to binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags are compared as text; 92 is a size hint equal to the entry
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Each key must match, character for character, the literal in the matching getDataBinder
      // case; here both are "layout/activity_add_org_0". A second put with the same key would
      // silently replace the first value.
      sKeys.put("layout/activity_add_org_0", com.galvinex.phone2.R.layout.activity_add_org);
      sKeys.put("layout/activity_add_paper_sign_0", com.galvinex.phone2.R.layout.activity_add_paper_sign);
      sKeys.put("layout/activity_add_recruit_0", com.galvinex.phone2.R.layout.activity_add_recruit);
      sKeys.put("layout/activity_add_sign_0", com.galvinex.phone2.R.layout.activity_add_sign);
      sKeys.put("layout/activity_add_team_0", com.galvinex.phone2.R.layout.activity_add_team);
      sKeys.put("layout/activity_attandance_camar2_0", com.galvinex.phone2.R.layout.activity_attandance_camar2);
      sKeys.put("layout/activity_attendance_0", com.galvinex.phone2.R.layout.activity_attendance);
      sKeys.put("layout/activity_attendance_calendar_0", com.galvinex.phone2.R.layout.activity_attendance_calendar);
      sKeys.put("layout/activity_card_info_0", com.galvinex.phone2.R.layout.activity_card_info);
      sKeys.put("layout/activity_choose_worker_attendance_0", com.galvinex.phone2.R.layout.activity_choose_worker_attendance);
      sKeys.put("layout/activity_commen_web_view_0", com.galvinex.phone2.R.layout.activity_commen_web_view);
      sKeys.put("layout/activity_delivey_record_detail_0", com.galvinex.phone2.R.layout.activity_delivey_record_detail);
      sKeys.put("layout/activity_history_worker_0", com.galvinex.phone2.R.layout.activity_history_worker);
      sKeys.put("layout/activity_job_manager_0", com.galvinex.phone2.R.layout.activity_job_manager);
      sKeys.put("layout/activity_login_0", com.galvinex.phone2.R.layout.activity_login);
      sKeys.put("layout/activity_org_manager_0", com.galvinex.phone2.R.layout.activity_org_manager);
      sKeys.put("layout/activity_paper_sign_detail_0", com.galvinex.phone2.R.layout.activity_paper_sign_detail);
      sKeys.put("layout/activity_person_detail_0", com.galvinex.phone2.R.layout.activity_person_detail);
      sKeys.put("layout/activity_project_main_0", com.galvinex.phone2.R.layout.activity_project_main);
      sKeys.put("layout/activity_recruit_detail_0", com.galvinex.phone2.R.layout.activity_recruit_detail);
      sKeys.put("layout/activity_register_0", com.galvinex.phone2.R.layout.activity_register);
      sKeys.put("layout/activity_scanner_add_person_0", com.galvinex.phone2.R.layout.activity_scanner_add_person);
      sKeys.put("layout/activity_score_rules_0", com.galvinex.phone2.R.layout.activity_score_rules);
      sKeys.put("layout/activity_seal_sign_detail_0", com.galvinex.phone2.R.layout.activity_seal_sign_detail);
      sKeys.put("layout/activity_sign_detail_0", com.galvinex.phone2.R.layout.activity_sign_detail);
      sKeys.put("layout/activity_start_attendance_0", com.galvinex.phone2.R.layout.activity_start_attendance);
      sKeys.put("layout/activity_team_manager_0", com.galvinex.phone2.R.layout.activity_team_manager);
      sKeys.put("layout/activity_upload_file_0", com.galvinex.phone2.R.layout.activity_upload_file);
      sKeys.put("layout/activity_wage_manage_0", com.galvinex.phone2.R.layout.activity_wage_manage);
      sKeys.put("layout/activity_wage_mounth_0", com.galvinex.phone2.R.layout.activity_wage_mounth);
      sKeys.put("layout/activity_web_view_0", com.galvinex.phone2.R.layout.activity_web_view);
      // Put in resource order after activity_web_view, mirroring the local-id table. The order has
      // no effect here, because HashMap lookups do not depend on insertion order.
      sKeys.put("layout/activity_work_type_manager_0", com.galvinex.phone2.R.layout.activity_work_type_manager);
      sKeys.put("layout/activity_worker_info_0", com.galvinex.phone2.R.layout.activity_worker_info);
      sKeys.put("layout/activity_worker_main_0", com.galvinex.phone2.R.layout.activity_worker_main);
      sKeys.put("layout/activity_worker_project_record_0", com.galvinex.phone2.R.layout.activity_worker_project_record);
      sKeys.put("layout/add_image_item_0", com.galvinex.phone2.R.layout.add_image_item);
      sKeys.put("layout/dialog_bluetooth_view_0", com.galvinex.phone2.R.layout.dialog_bluetooth_view);
      sKeys.put("layout/dialog_privacy_police_0", com.galvinex.phone2.R.layout.dialog_privacy_police);
      sKeys.put("layout/dialog_register_info_0", com.galvinex.phone2.R.layout.dialog_register_info);
      sKeys.put("layout/fragment_add_paper_sign_0", com.galvinex.phone2.R.layout.fragment_add_paper_sign);
      sKeys.put("layout/fragment_add_recruit_finish_0", com.galvinex.phone2.R.layout.fragment_add_recruit_finish);
      sKeys.put("layout/fragment_add_recruit_info_0", com.galvinex.phone2.R.layout.fragment_add_recruit_info);
      sKeys.put("layout/fragment_add_recruit_project_info_0", com.galvinex.phone2.R.layout.fragment_add_recruit_project_info);
      sKeys.put("layout/fragment_attendance_0", com.galvinex.phone2.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_collect_face_live_0", com.galvinex.phone2.R.layout.fragment_collect_face_live);
      sKeys.put("layout/fragment_collect_head_0", com.galvinex.phone2.R.layout.fragment_collect_head);
      sKeys.put("layout/fragment_collect_idcard_0", com.galvinex.phone2.R.layout.fragment_collect_idcard);
      sKeys.put("layout/fragment_collect_result_0", com.galvinex.phone2.R.layout.fragment_collect_result);
      sKeys.put("layout/fragment_contract_info_0", com.galvinex.phone2.R.layout.fragment_contract_info);
      sKeys.put("layout/fragment_delivery_record_0", com.galvinex.phone2.R.layout.fragment_delivery_record);
      sKeys.put("layout/fragment_first_party_info_0", com.galvinex.phone2.R.layout.fragment_first_party_info);
      sKeys.put("layout/fragment_first_signature_0", com.galvinex.phone2.R.layout.fragment_first_signature);
      sKeys.put("layout/fragment_institution_manage_0", com.galvinex.phone2.R.layout.fragment_institution_manage);
      sKeys.put("layout/fragment_login_0", com.galvinex.phone2.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_page_0", com.galvinex.phone2.R.layout.fragment_login_page);
      sKeys.put("layout/fragment_my_recruit_0", com.galvinex.phone2.R.layout.fragment_my_recruit);
      sKeys.put("layout/fragment_my_worker_0", com.galvinex.phone2.R.layout.fragment_my_worker);
      sKeys.put("layout/fragment_person_info_input_0", com.galvinex.phone2.R.layout.fragment_person_info_input);
      sKeys.put("layout/fragment_project_manager_0", com.galvinex.phone2.R.layout.fragment_project_manager);
      sKeys.put("layout/fragment_seal_sign_manager_0", com.galvinex.phone2.R.layout.fragment_seal_sign_manager);
      sKeys.put("layout/fragment_second_party_info_0", com.galvinex.phone2.R.layout.fragment_second_party_info);
      sKeys.put("layout/fragment_second_people_info_0", com.galvinex.phone2.R.layout.fragment_second_people_info);
      sKeys.put("layout/fragment_select_person_0", com.galvinex.phone2.R.layout.fragment_select_person);
      sKeys.put("layout/fragment_sign_info_0", com.galvinex.phone2.R.layout.fragment_sign_info);
      sKeys.put("layout/fragment_upload_accessory_0", com.galvinex.phone2.R.layout.fragment_upload_accessory);
      sKeys.put("layout/fragment_wait_sign_0", com.galvinex.phone2.R.layout.fragment_wait_sign);
      sKeys.put("layout/layout_bottom_idcard_type_0", com.galvinex.phone2.R.layout.layout_bottom_idcard_type);
      sKeys.put("layout/layout_bottom_sheet_0", com.galvinex.phone2.R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_image_0", com.galvinex.phone2.R.layout.layout_bottom_sheet_image);
      sKeys.put("layout/layout_person_score_0", com.galvinex.phone2.R.layout.layout_person_score);
      sKeys.put("layout/layout_team_score_0", com.galvinex.phone2.R.layout.layout_team_score);
      sKeys.put("layout/my_dialog_face_view_0", com.galvinex.phone2.R.layout.my_dialog_face_view);
      sKeys.put("layout/rv_att_detail_item_0", com.galvinex.phone2.R.layout.rv_att_detail_item);
      sKeys.put("layout/rv_attendance_item_0", com.galvinex.phone2.R.layout.rv_attendance_item);
      sKeys.put("layout/rv_delivery_item_0", com.galvinex.phone2.R.layout.rv_delivery_item);
      sKeys.put("layout/rv_dialog_item_0", com.galvinex.phone2.R.layout.rv_dialog_item);
      sKeys.put("layout/rv_history_worker_item_0", com.galvinex.phone2.R.layout.rv_history_worker_item);
      sKeys.put("layout/rv_my_wage_list_item_0", com.galvinex.phone2.R.layout.rv_my_wage_list_item);
      sKeys.put("layout/rv_org_item_0", com.galvinex.phone2.R.layout.rv_org_item);
      sKeys.put("layout/rv_person_history_item_0", com.galvinex.phone2.R.layout.rv_person_history_item);
      sKeys.put("layout/rv_project_info_item_0", com.galvinex.phone2.R.layout.rv_project_info_item);
      sKeys.put("layout/rv_recommend_item_0", com.galvinex.phone2.R.layout.rv_recommend_item);
      sKeys.put("layout/rv_recruit_item_0", com.galvinex.phone2.R.layout.rv_recruit_item);
      sKeys.put("layout/rv_sign_list_item_0", com.galvinex.phone2.R.layout.rv_sign_list_item);
      sKeys.put("layout/rv_team_item_0", com.galvinex.phone2.R.layout.rv_team_item);
      sKeys.put("layout/rv_wage_manage_item_0", com.galvinex.phone2.R.layout.rv_wage_manage_item);
      sKeys.put("layout/rv_wage_month_item_0", com.galvinex.phone2.R.layout.rv_wage_month_item);
      // Same position as rv_work_type_item in the local-id table, between rv_wage_month_item and
      // rv_worker_attendance_item.
      sKeys.put("layout/rv_work_type_item_0", com.galvinex.phone2.R.layout.rv_work_type_item);
      sKeys.put("layout/rv_worker_attendance_item_0", com.galvinex.phone2.R.layout.rv_worker_attendance_item);
      sKeys.put("layout/rv_worker_record_item_0", com.galvinex.phone2.R.layout.rv_worker_record_item);
      sKeys.put("layout/rv_worker_sign_list_item_0", com.galvinex.phone2.R.layout.rv_worker_sign_list_item);
      // The last of the 92 keys. Every layout with a case in the single-view getDataBinder has
      // exactly one key here.
      sKeys.put("layout/sub_item_project_info_0", com.galvinex.phone2.R.layout.sub_item_project_info);
    }
  }
}
