/*
 * Top-level suspend functions that turn typed arguments into the Params map each Api method takes,
 * and return that method's result unchanged. Each one reaches the Api through the api property,
 * whose getter fetches NetworkService.apiService on every access rather than storing it. Map keys
 * are string literals, so renaming a parameter changes nothing on the wire, and nullable arguments
 * go into the map as null values. Call failures reach the caller as thrown exceptions; none are
 * caught here.
 */
package com.galvinex.phone2

import com.galvinex.phone2.bean.ElectronContractVo
import com.galvinex.phone2.bean.MyLocation
import com.galvinex.phone2.bean.OrgAuthVo
import com.galvinex.phone2.bean.OrgInfoVo
import com.galvinex.phone2.bean.PaperContractBean
import com.galvinex.phone2.bean.SecondParty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/*
 * The backend calls the app makes. Each sends its parameters, keyed by their names, to the route
 * of the same name (see Api).
 */

private val api: Api get() = NetworkService.apiService

// Login and identity

suspend fun login(userName: String, password: String) =
    api.login(mapOf("userName" to userName, "password" to password))

/**
 * workTypeId goes in as an Int, so it is sent as a number, and the other three are sent as
 * strings.
 */
suspend fun getUserInfo(idNumber: String, projectId: String, workTypeId: Int, teamId: String) =
    api.getUserInfo(mapOf("idNumber" to idNumber, "projectId" to projectId, "workTypeId" to workTypeId, "teamId" to teamId))

suspend fun getWorkerProjectList(idCard: String) =
    api.getWorkerProjectList(mapOf("idCard" to idCard))

suspend fun getLoginProjectInfo(projectNum: String) =
    api.getLoginProjectInfo(mapOf("projectNum" to projectNum))

/**
 * mapOf() gives an empty map, so the body is an empty object.
 */
suspend fun getVersionInfo() = api.getVersionInfo(mapOf())

// Attendance

suspend fun getAttList(
    pageIndex: Int, pageSize: Int, idNumber: String, projectId: String, workTypeId: Int,
    startDate: String, endDate: String
) = api.getAttList(
    mapOf(
        "pageIndex" to pageIndex, "pageSize" to pageSize, "idNumber" to idNumber, "projectId" to projectId,
        "workTypeId" to workTypeId, "startDate" to startDate, "endDate" to endDate
    )
)

suspend fun getScope(projectId: String) = api.getScope(mapOf("projectId" to projectId))

/** A file by its URL; with the setting smz.baseUrl its host is that server's. */
suspend fun getLoadFile(url: String) =
    api.getLoadFile(System.getProperty("smz.baseUrl")?.let { url.replace(Regex("^https?://[^/]+/"), it) } ?: url)

/** The face clock-in (type 0 own, 1 for someone else) or, with type 3, the resignation. */
suspend fun faceAttendance(
    idCard: String?, type: Int, workTypeId: Int, clockType: Int, remark: String?, attendanceType: Int,
    projectId: String, location: MyLocation?, photo: String
) = api.faceAttendance(
    mapOf(
        "idCard" to idCard, "type" to type, "workTypeId" to workTypeId, "clockType" to clockType, "remark" to remark,
        "attendanceType" to attendanceType, "projectId" to projectId, "location" to location, "photo" to photo
    )
)

/**
 * content and teamId may be null; the map then holds the key with a null value rather than leaving
 * it out.
 */
suspend fun getAttendance(
    projectNum: String, content: String?, date: String, pageIndex: Int, pageSize: Int, teamId: String?,
    type: Int
) = api.getAttendance(
    mapOf(
        "projectNum" to projectNum, "content" to content, "date" to date, "pageIndex" to pageIndex,
        "pageSize" to pageSize, "teamId" to teamId, "type" to type
    )
)

/**
 * Both keys are Strings; the date goes out in whatever format the caller passes.
 */
suspend fun attendanceStatic(projectNum: String, date: String) =
    api.attendanceStatic(mapOf("projectNum" to projectNum, "date" to date))

// Project, organisations, teams, dictionaries

suspend fun teamAll(projectNum: String, orgCreditCode: String) =
    api.teamAll(mapOf("projectNum" to projectNum, "orgCreditCode" to orgCreditCode))

/**
 * orgCode may be null, and page is the only paging value, with no page size sent.
 */
suspend fun getTeamByPage(projectId: String, orgCode: String?, teamStatus: Int, page: Int) =
    api.getTeamByPage(mapOf("projectId" to projectId, "orgCode" to orgCode, "teamStatus" to teamStatus, "page" to page))

suspend fun getTeam(projectNum: String, canRegister: Int) =
    api.getTeam(mapOf("projectNum" to projectNum, "canRegister" to canRegister))

suspend fun contractEnterprise(projectId: String, orgType: String) =
    api.contractEnterprise(mapOf("projectId" to projectId, "orgType" to orgType))

suspend fun orgAuthList(projectId: String, type: Int) =
    api.orgAuthList(mapOf("projectId" to projectId, "type" to type))

suspend fun checkOrg(orgCreditCode: String) = api.checkOrg(mapOf("orgCreditCode" to orgCreditCode))

/**
 * The whole OrgInfoVo is nested under the key "org", so the body is {"org": {...}} rather than the
 * object's fields at the top level.
 */
suspend fun addOrg(org: OrgInfoVo) = api.addOrg(mapOf("org" to org))

suspend fun getEnumber(enumType: String) = api.getEnumber(mapOf("enumType" to enumType))

suspend fun getProjectEnumber(projectId: String) = api.getProjectEnumber(mapOf("projectId" to projectId))

/**
 * Takes projectNum, while getProjectEnumber above takes projectId, though both return WorkerData.
 */
suspend fun getWorkerType(projectNum: String) = api.getWorkerType(mapOf("projectNum" to projectNum))

suspend fun getEightInfo(projectId: String) = api.getEightInfo(mapOf("projectId" to projectId))

/**
 * Like getVersionInfo, this sends an empty object body.
 */
suspend fun getBank() = api.getBank(mapOf())

suspend fun getDeviceList(projectNum: String) = api.getDeviceList(mapOf("projectNum" to projectNum))

// Registration, QR upload, files

suspend fun addNewWorker(params: Map<String, Any?>) = api.addNewWorker(mapOf("params" to params))

/**
 * Sent as one part named "file" with the file's own name, for example face.jpg, and always typed
 * image/jpeg, whatever the file holds. asRequestBody reads the file when the request is written,
 * so the file must still exist at that point.
 */
suspend fun uploadFile(file: File) = api.uploadFile(
    MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaType()))
)

suspend fun getScanInfo(token: String) = api.getScanInfo(mapOf("token" to token))

/**
 * The caller's map is nested under "params", not merged into the top level.
 */
suspend fun submitFile(params: Map<String, Any?>) = api.submitFile(mapOf("params" to params))

/**
 * approachFiles is a single String, not a list.
 */
suspend fun updateApproachFiles(idCard: String, approachFiles: String) =
    api.updateApproachFiles(mapOf("idCard" to idCard, "approachFiles" to approachFiles))

// Recruitment

suspend fun getJobList(projectNum: String, params: Map<String, Any?>) =
    api.getJobList(mapOf("projectNum" to projectNum, "params" to params))

suspend fun getJobDetail(projectId: String, jobId: String) =
    api.getJobDetail(mapOf("projectId" to projectId, "jobId" to jobId))

suspend fun recommendByWorkType(jobCategory: String, countyName: String) =
    api.recommendByWorkType(mapOf("jobCategory" to jobCategory, "countyName" to countyName))

suspend fun getLabels() = api.getLabels(mapOf())

/**
 * Like getJobList, the job fields are nested under "params" beside projectId.
 */
suspend fun saveJob(projectId: String, params: Map<String, Any?>) =
    api.saveJob(mapOf("projectId" to projectId, "params" to params))

suspend fun stopJob(projectId: String, jobId: String) =
    api.stopJob(mapOf("projectId" to projectId, "jobId" to jobId))

suspend fun getDeliveryList(projectId: String, page: Int, type: Int) =
    api.getDeliveryList(mapOf("projectId" to projectId, "page" to page, "type" to type))

suspend fun jobIsScan(projectId: String, applyId: String) =
    api.jobIsScan(mapOf("projectId" to projectId, "applyId" to applyId))

suspend fun selectProjectPerson(idCard: String) = api.selectProjectPerson(mapOf("idCard" to idCard))

// Contracts

suspend fun paperContract(bean: PaperContractBean) = api.paperContract(mapOf("bean" to bean))

suspend fun contractListPerson(projectId: String, orgCreditCode: String, teamId: String) =
    api.contractListPerson(mapOf("projectId" to projectId, "orgCreditCode" to orgCreditCode, "teamId" to teamId))

/**
 * Three objects are sent side by side, each under the key of its parameter name, with secondList
 * going out as an array.
 */
suspend fun contractStartSign(
    electronContractVo: ElectronContractVo, secondList: List<SecondParty>, orgAuthVo: OrgAuthVo
) = api.contractStartSign(
    mapOf("electronContractVo" to electronContractVo, "secondList" to secondList, "orgAuthVo" to orgAuthVo)
)

suspend fun contractToken(contractId: String) = api.contractToken(mapOf("contractId" to contractId))

suspend fun getContractDetail(contractId: String) = api.getContractDetail(mapOf("contractId" to contractId))

/**
 * Every filter is a non-null String, so each key is always present with a value; page and pageSize
 * are Ints.
 */
suspend fun electronList(
    contractStatus: String, contractType: String, idCard: String, name: String, page: Int, projectId: String,
    pageSize: Int, teamId: String
) = api.electronList(
    mapOf(
        "contractStatus" to contractStatus, "contractType" to contractType, "idCard" to idCard, "name" to name,
        "page" to page, "projectId" to projectId, "pageSize" to pageSize, "teamId" to teamId
    )
)

suspend fun signStatistics(projectId: String) = api.signStatistics(mapOf("projectId" to projectId))

/**
 * urls is sent as an array of strings under "urls".
 */
suspend fun contractAccessory(contractId: String, urls: List<String>) =
    api.contractAccessory(mapOf("contractId" to contractId, "urls" to urls))

// Workers, scores, wages

suspend fun selectPersonDetail(personId: String) = api.selectPersonDetail(mapOf("personId" to personId))

/**
 * collectQuarter may be null, and is then sent as a null value under its key.
 */
suspend fun getTeamScore(teamId: String, collectQuarter: String?) =
    api.getTeamScore(mapOf("teamId" to teamId, "collectQuarter" to collectQuarter))

/**
 * The key is "idcard" in lower case, unlike the "idCard" that other calls send; keys go out
 * exactly as written.
 */
suspend fun getPersonScore(idcard: String, year: String?) =
    api.getPersonScore(mapOf("idcard" to idcard, "year" to year))

suspend fun getPersonStatic(projectNum: String, temporaryWorker: String) =
    api.getPersonStatic(mapOf("projectNum" to projectNum, "temporaryWorker" to temporaryWorker))

/**
 * workName, phone and teamId are nullable filters, while type, page and temporaryWorker are always
 * sent.
 */
suspend fun getHistory(
    projectNum: String, workName: String?, phone: String?, type: Int, teamId: String?, page: Int,
    temporaryWorker: String
) = api.getHistory(
    mapOf(
        "projectNum" to projectNum, "workName" to workName, "phone" to phone, "type" to type, "teamId" to teamId,
        "page" to page, "temporaryWorker" to temporaryWorker
    )
)

suspend fun getProjectWorkers(projectId: String, teamId: String, idNumber: String) =
    api.getProjectWorkers(mapOf("projectId" to projectId, "teamId" to teamId, "idNumber" to idNumber))

/**
 * year is a String here but an Int in statSalaryByYear below, so it goes out as text here and as a
 * number there.
 */
suspend fun getMyWage(idCard: String, projectId: String, year: String) =
    api.getMyWage(mapOf("idCard" to idCard, "projectId" to projectId, "year" to year))

suspend fun statSalaryByYear(projectNum: String, year: Int) =
    api.statSalaryByYear(mapOf("projectNum" to projectNum, "year" to year))

/**
 * month is passed through as given; no date format is applied.
 */
suspend fun getStatSalary(projectNum: String, month: String) =
    api.getStatSalary(mapOf("projectNum" to projectNum, "month" to month))

/**
 * name and teamId may be null, while doStatus, page and pageSize are Ints.
 */
suspend fun querySalaryDetail(
    name: String?, page: Int, projectNum: String, salaryMonth: String, pageSize: Int, teamId: String?,
    doStatus: Int
) = api.querySalaryDetail(
    mapOf(
        "name" to name, "page" to page, "projectNum" to projectNum, "salaryMonth" to salaryMonth,
        "pageSize" to pageSize, "teamId" to teamId, "doStatus" to doStatus
    )
)
