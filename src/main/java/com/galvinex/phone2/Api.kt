/*
 * Retrofit interface for the backend. Each method is a suspend call whose annotation gives the
 * HTTP method and relative path, and whose return type is the type the response body is converted
 * to. The wrapper type differs by endpoint, so callers must unwrap each result according to its
 * declared type. As with any suspend Retrofit method that returns a body, a non-2xx status is
 * thrown as an exception rather than returned.
 */
package com.galvinex.phone2

import com.galvinex.phone2.bean.AttResult
import com.galvinex.phone2.bean.AttendanceRecordBean
import com.galvinex.phone2.bean.AttendanceResultBean
import com.galvinex.phone2.bean.AttendanceScope
import com.galvinex.phone2.bean.AttendanceStaticBean
import com.galvinex.phone2.bean.ContractDetail
import com.galvinex.phone2.bean.ContractEnterpriseBean
import com.galvinex.phone2.bean.DataEnum
import com.galvinex.phone2.bean.DeviceInfo
import com.galvinex.phone2.bean.HistoryResultBean
import com.galvinex.phone2.bean.JobPersonInfo
import com.galvinex.phone2.bean.LabelBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.MyWageTotal
import com.galvinex.phone2.bean.NewEightBean
import com.galvinex.phone2.bean.Org
import com.galvinex.phone2.bean.OrgInfoVo
import com.galvinex.phone2.bean.PersonDetailBean
import com.galvinex.phone2.bean.PersonScoreBean
import com.galvinex.phone2.bean.Project
import com.galvinex.phone2.bean.ProjectBean
import com.galvinex.phone2.bean.ProjectUserBean
import com.galvinex.phone2.bean.RecruitBean
import com.galvinex.phone2.bean.SalaryStaticBean
import com.galvinex.phone2.bean.SecondParty
import com.galvinex.phone2.bean.SignStaticBean
import com.galvinex.phone2.bean.StaticBean
import com.galvinex.phone2.bean.Team
import com.galvinex.phone2.bean.TeamBean
import com.galvinex.phone2.bean.TeamScoreBean
import com.galvinex.phone2.bean.TeamVo
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.bean.Version
import com.galvinex.phone2.bean.WageManageBean
import com.galvinex.phone2.bean.WageMonthBean
import com.galvinex.phone2.bean.WorkerData
import com.solmemex.myhilt_http.BaseResponse
import com.solmemex.myhilt_http.JobData
import com.solmemex.myhilt_http.NewSingleResponseBody
import com.solmemex.myhilt_http.SingleData
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/** The JSON object sent as a call's body: the call's parameters keyed by their names. */
typealias Params = Map<String, @JvmSuppressWildcards Any?>

/**
 * The backend. Every call is POST api/<name> with its parameters as one JSON object; uploads are
 * multipart, and the help file is fetched from its own URL.
 */
interface Api {
    // login is wrapped in NewSingleResponseBody, while getLoginProjectInfo, which gives the same
    // LoginBack, uses BaseResponse.
    @POST("api/login")
    suspend fun login(@Body body: Params): NewSingleResponseBody<LoginBack>

    @POST("api/getUserInfo")
    suspend fun getUserInfo(@Body body: Params): BaseResponse<UserInfoBean>

    @POST("api/getWorkerProjectList")
    suspend fun getWorkerProjectList(@Body body: Params): BaseResponse<List<ProjectBean>>

    @POST("api/getLoginProjectInfo")
    suspend fun getLoginProjectInfo(@Body body: Params): BaseResponse<LoginBack>

    // Called with an empty map, so the body is an empty object.
    @POST("api/getVersionInfo")
    suspend fun getVersionInfo(@Body body: Params): BaseResponse<Version>

    @POST("api/getAttList")
    suspend fun getAttList(@Body body: Params): BaseResponse<List<AttendanceRecordBean>>

    @POST("api/getScope")
    suspend fun getScope(@Body body: Params): BaseResponse<AttendanceScope>

    // With @GET and no path, the @Url argument sets the address: an absolute URL replaces the base
    // URL and a relative one resolves against it. There is no @Streaming, so the file body is read
    // fully into memory before the call returns.
    @GET
    suspend fun getLoadFile(@Url url: String): ResponseBody

    // The clock-in data, photo included, goes in the Params body; the answer is an AttResult in
    // BaseResponse.
    @POST("api/faceAttendance")
    suspend fun faceAttendance(@Body body: Params): BaseResponse<AttResult>

    @POST("api/getAttendance")
    suspend fun getAttendance(@Body body: Params): BaseResponse<AttendanceResultBean>

    @POST("api/attendanceStatic")
    suspend fun attendanceStatic(@Body body: Params): BaseResponse<AttendanceStaticBean>

    // The team endpoints differ. teamAll gives a plain list, getTeamByPage wraps the list in
    // SingleData, and getTeam uses BaseResponse.
    @POST("api/teamAll")
    suspend fun teamAll(@Body body: Params): NewSingleResponseBody<MutableList<Team>>

    @POST("api/getTeamByPage")
    suspend fun getTeamByPage(@Body body: Params): NewSingleResponseBody<SingleData<MutableList<TeamVo>>>

    @POST("api/getTeam")
    suspend fun getTeam(@Body body: Params): BaseResponse<TeamBean>

    @POST("api/contractEnterprise")
    suspend fun contractEnterprise(@Body body: Params): NewSingleResponseBody<ContractEnterpriseBean>

    @POST("api/orgAuthList")
    suspend fun orgAuthList(@Body body: Params): NewSingleResponseBody<MutableList<Org>>

    @POST("api/checkOrg")
    suspend fun checkOrg(@Body body: Params): NewSingleResponseBody<OrgInfoVo>

    // The data part is typed Any, so callers get no typed data from this call.
    @POST("api/addOrg")
    suspend fun addOrg(@Body body: Params): NewSingleResponseBody<Any>

    @POST("api/getEnumber")
    suspend fun getEnumber(@Body body: Params): NewSingleResponseBody<MutableList<DataEnum>>

    // getProjectEnumber and getWorkerType return the same WorkerData type from different routes
    // and keys.
    @POST("api/getProjectEnumber")
    suspend fun getProjectEnumber(@Body body: Params): NewSingleResponseBody<WorkerData>

    @POST("api/getWorkerType")
    suspend fun getWorkerType(@Body body: Params): NewSingleResponseBody<WorkerData>

    @POST("api/getEightInfo")
    suspend fun getEightInfo(@Body body: Params): NewSingleResponseBody<List<NewEightBean>>

    @POST("api/getBank")
    suspend fun getBank(@Body body: Params): NewSingleResponseBody<List<DataEnum>>

    @POST("api/getDeviceList")
    suspend fun getDeviceList(@Body body: Params): BaseResponse<List<DeviceInfo>>

    @POST("api/addNewWorker")
    suspend fun addNewWorker(@Body body: Params): BaseResponse<Any>

    // Multipart instead of a JSON body; the single part is passed in ready-made, with its own
    // field name and content type.
    @Multipart
    @POST("api/uploadFile")
    suspend fun uploadFile(@Part file: MultipartBody.Part): NewSingleResponseBody<String>

    @POST("api/getScanInfo")
    suspend fun getScanInfo(@Body body: Params): BaseResponse<SingleData<Project>>

    @POST("api/submitFile")
    suspend fun submitFile(@Body body: Params): BaseResponse<Any>

    @POST("api/updateApproachFiles")
    suspend fun updateApproachFiles(@Body body: Params): NewSingleResponseBody<Any>

    // Job lists come inside JobData, while getJobDetail below returns the RecruitBean directly in
    // the wrapper.
    @POST("api/getJobList")
    suspend fun getJobList(@Body body: Params): BaseResponse<JobData<List<RecruitBean>>>

    @POST("api/getJobDetail")
    suspend fun getJobDetail(@Body body: Params): BaseResponse<RecruitBean>

    @POST("api/recommendByWorkType")
    suspend fun recommendByWorkType(@Body body: Params): NewSingleResponseBody<List<JobPersonInfo>>

    @POST("api/getLabels")
    suspend fun getLabels(@Body body: Params): BaseResponse<JobData<MutableList<LabelBean>>>

    @POST("api/saveJob")
    suspend fun saveJob(@Body body: Params): BaseResponse<Any>

    @POST("api/stopJob")
    suspend fun stopJob(@Body body: Params): BaseResponse<Any>

    @POST("api/getDeliveryList")
    suspend fun getDeliveryList(@Body body: Params): BaseResponse<JobData<MutableList<RecruitBean>>>

    @POST("api/jobIsScan")
    suspend fun jobIsScan(@Body body: Params): BaseResponse<Any>

    // selectProjectPerson uses BaseResponse, while recommendByWorkType, with the same
    // JobPersonInfo list, uses NewSingleResponseBody.
    @POST("api/selectProjectPerson")
    suspend fun selectProjectPerson(@Body body: Params): BaseResponse<List<JobPersonInfo>>

    // paperContract, contractStartSign and contractToken all give a String as data.
    @POST("api/paperContract")
    suspend fun paperContract(@Body body: Params): NewSingleResponseBody<String>

    @POST("api/contractListPerson")
    suspend fun contractListPerson(@Body body: Params): NewSingleResponseBody<MutableList<SecondParty>>

    @POST("api/contractStartSign")
    suspend fun contractStartSign(@Body body: Params): NewSingleResponseBody<String>

    @POST("api/contractToken")
    suspend fun contractToken(@Body body: Params): NewSingleResponseBody<String>

    @POST("api/getContractDetail")
    suspend fun getContractDetail(@Body body: Params): NewSingleResponseBody<ContractDetail>

    // Paged contract list; the list sits inside SingleData, as in getTeamByPage.
    @POST("api/electronList")
    suspend fun electronList(@Body body: Params): NewSingleResponseBody<SingleData<MutableList<ContractDetail>>>

    @POST("api/signStatistics")
    suspend fun signStatistics(@Body body: Params): BaseResponse<SignStaticBean>

    // The data is typed Any, like addOrg and updateApproachFiles.
    @POST("api/contractAccessory")
    suspend fun contractAccessory(@Body body: Params): NewSingleResponseBody<Any>

    // No wrapper type here: the whole response body is converted to PersonDetailBean.
    @POST("api/selectPersonDetail")
    suspend fun selectPersonDetail(@Body body: Params): PersonDetailBean

    @POST("api/getTeamScore")
    suspend fun getTeamScore(@Body body: Params): NewSingleResponseBody<TeamScoreBean>

    @POST("api/getPersonScore")
    suspend fun getPersonScore(@Body body: Params): NewSingleResponseBody<PersonScoreBean>

    // getPersonStatic and getHistory use BaseResponse, while the two score calls above use
    // NewSingleResponseBody.
    @POST("api/getPersonStatic")
    suspend fun getPersonStatic(@Body body: Params): BaseResponse<StaticBean>

    @POST("api/getHistory")
    suspend fun getHistory(@Body body: Params): BaseResponse<HistoryResultBean>

    @POST("api/getProjectWorkers")
    suspend fun getProjectWorkers(@Body body: Params): BaseResponse<List<ProjectUserBean>>

    // Every wage call below uses BaseResponse; statSalaryByYear and querySalaryDetail give lists.
    @POST("api/getMyWage")
    suspend fun getMyWage(@Body body: Params): BaseResponse<MyWageTotal>

    @POST("api/statSalaryByYear")
    suspend fun statSalaryByYear(@Body body: Params): BaseResponse<List<WageManageBean>>

    @POST("api/getStatSalary")
    suspend fun getStatSalary(@Body body: Params): BaseResponse<SalaryStaticBean>

    @POST("api/querySalaryDetail")
    suspend fun querySalaryDetail(@Body body: Params): BaseResponse<List<WageMonthBean>>
}
