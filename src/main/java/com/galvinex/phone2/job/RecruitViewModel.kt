/*
 * Backs the recruitment screens: it holds LiveData for job lists, delivery records, labels,
 * recommendations and the job form, and fills it from suspend network calls launched in
 * viewModelScope, with failures mostly shown as toasts. Project info is read from the data store
 * as soon as the ViewModel is created, and methods that need the project id wait on that load
 * first. The paged job list runs from refreshLiveData through a PagingSource that calls
 * getRecruitList for each page. The form state (salaryWays, dayWays, recruitInfo) is edited
 * through the choose methods and then turned into request fields by saveRecruit.
 */
package com.galvinex.phone2.job

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.google.gson.Gson
import com.galvinex.phone2.bean.JobPersonInfo
import com.galvinex.phone2.bean.LabelBean
import com.galvinex.phone2.bean.LoginBack
import com.galvinex.phone2.bean.RecruitBean
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.getDeliveryList
import com.galvinex.phone2.getJobDetail
import com.galvinex.phone2.getJobList
import com.galvinex.phone2.getLabels
import com.galvinex.phone2.getWorkerType
import com.galvinex.phone2.jobIsScan
import com.galvinex.phone2.recommendByWorkType
import com.galvinex.phone2.saveJob
import com.galvinex.phone2.selectProjectPerson
import com.galvinex.phone2.stopJob
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import com.solmemex.myhilt_http.JobData

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

class RecruitViewModel @Inject constructor(private val dataStoreUtils1: DataStoreUtils1) : ViewModel() {

    //招聘列表数据
    val jobList = MutableLiveData<MutableList<RecruitBean>>()

    //投递记录数据
    val deliveryList = MutableLiveData<MutableList<RecruitBean>>()

    //招聘标签数据
    val recruitLabel = MutableLiveData<MutableList<LabelBean>>()

    //投递状态（未查看/已查看）
    val deliveryStatus = MutableLiveData<MutableList<String>>(mutableListOf("未查看","已查看"))

    /**
     * Built lazily on the first read of refreshLiveData and reused after that, so every observer
     * shares one Pager.
     */
    private var mPageData: LiveData<PagingData<RecruitBean>>? = null
    var mDataSource: DataSource<String, RecruitBean>? = null

    //推荐数据列表
    val recommendList = MutableLiveData<List<JobPersonInfo>>()

    //查看人才所有投递记录
    val personHistoryList = MutableLiveData<List<JobPersonInfo>>()

    //投递状态（未查看0/已查看1）
    val applyStatus = MutableLiveData(0)

    //投递成功状态
    val applySuccessStatus = MutableLiveData(0)
    //薪资类型（面议/固定）
    val salaryWays = MutableLiveData(0)
    //招聘期限（长期/固定）
    val dayWays = MutableLiveData(0)

    //页面切换状态（创建/发布/投递记录/查看人才）
    val showIndex = MutableLiveData(0)

    //发布详情数据
    val recruitInfo = MutableLiveData(RecruitBean())

    //项目数据
    val projectInfo = MutableLiveData(LoginBack())

    //项目附件数据
    val projectFileList = MutableLiveData<MutableList<String>>()

    //分页函数
    var page = MutableLiveData(1)
    /**
     * Page size and initial load are both 20, so each request asks for 20 rows; a prefetchDistance
     * of 50 starts the next load once the list is within 50 items of its loaded end. cachedIn
     * keeps loaded pages in the ViewModel's scope, so they survive a configuration change.
     */
    val refreshLiveData: LiveData<PagingData<RecruitBean>>
        get() {
            if (mPageData == null) {
                val pager = Pager(
                    PagingConfig(pageSize = 20, prefetchDistance = 50, initialLoadSize = 20)
                ) { createDataSource() }.liveData

                mPageData = pager.cachedIn(this@RecruitViewModel)
            }
            return mPageData!!
        }

    /**
     * Until this coroutine finishes, projectInfo holds an empty LoginBack, so calls that read
     * projectId with !! join projectLoad first.
     */
    private var projectLoad: Job? = null
    init{
        // Started here so projectLoad is already set when any later method joins it.
        projectLoad = getLoginProjectInfo()
    }

    /**
     * Reads the stored "project" JSON as a UserInfoBean to get projectNum. Only the job name and
     * paging fields vary between calls, and the call returns null when the response has no result.
     */
    suspend fun getRecruitList(page: Int, pageSize: Int, jobName: String?): JobData<List<RecruitBean>>? {
        val project =dataStoreUtils1.dataStore.getStoreData("project") as String
        val loginBack = Gson().fromJson(project, UserInfoBean::class.java)
        val data = getJobList(
            loginBack.projectNum!!,
            hashMapOf<String, Any?>(
                "areaCode" to "",
                "jobName" to jobName,
                "maxSalary" to "",
                "minSalary" to "",
                "projectType" to "",
                "queryType" to 1,
                "type" to 1,
                "page" to page,
                "limit" to pageSize
            )
        )
        return data.result
    }

    private fun createDataSource(): PagingSource<Int, RecruitBean> {
        return object : PagingSource<Int, RecruitBean>() {
            /**
             * Keys are 1-based page numbers. For example, key 3 gives prevKey 2 and nextKey 4,
             * while an empty page sets nextKey to null, which stops further appends.
             */
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecruitBean> {
                return try {
                    // 获取当前页，如果为空则使用第一页
                    val position = params.key ?: 1
                    val loadSize = params.loadSize

                    // 从网络请求获取数据
                    val recruitBean = getRecruitList(position, loadSize, "")

                    val items = recruitBean?.list
                    val prevKey = if (position > 1) position - 1 else null
                    val nextKey = if (items.isNullOrEmpty()) null else position + 1

                    LoadResult.Page(
                        data = items!!,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } catch (e: IOException) {
                    // Every exception is returned as LoadResult.Error, so Paging reports a load
                    // error state instead of the exception escaping load.
                    LoadResult.Error(e)
                } catch (e: HttpException) {
                    LoadResult.Error(e)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }

            /**
             * Returning null makes every refresh restart at page 1 rather than near the last
             * viewed position.
             */
            override fun getRefreshKey(state: PagingState<Int, RecruitBean>): Int? {
                return null // 刷新时返回第一页
            }
        }
    }

    //获取招聘详情
    fun getRecruitDetail(id:String){
        viewModelScope.launch {
            // Waits for projectInfo to hold the real project before projectId is read.
            projectLoad?.join()
            val response = getJobDetail(projectInfo.value?.projectId!!,id)
            if(response.success){
                val data = response.result
                // A minimum salary of "-1.00" marks a negotiable salary (salaryWays 1), matching
                // the "-1" that saveRecruit writes for that case.
                salaryWays.value = if(data.minSalary == "-1.00") 1 else 0
                // A null end time means an open-ended job, so the text "长期" is shown instead;
                // saveRecruit turns that text back into null.
                if(data.endTime == null){
                    dayWays.value = 1
                    data.endTime = "长期"
                }else{
                    dayWays.value = 0
                }
                recruitInfo.value = data
                // Only when examine is 2 does it load worker recommendations for the job's
                // category and county, and that call succeeds on code 200.
                if(data.examine==2){
                   val response = recommendByWorkType(data.jobCategory!!,data.jcountyName!!)
                    if(response.code == 200){
                        recommendList.value=response.data!!
                    }
                }
            }else{
                ToastUtil.showShortToast(response.error)
            }
        }
    }


    //切换页面（新增招聘/发布列表/投递记录/查看人才）
    fun changeIndex(index: Int) {
        // Writes only on a real change, so observers are not notified again for the same index.
        if(showIndex.value==null||index!=showIndex.value){
            showIndex.value = index
        }
    }

    //获取各工种数据
    fun getWorkType() {
        viewModelScope.launch {
            try {
                // Takes the first emission of the whole stored value, and the result is saved back
                // under "workerList" as JSON rather than put into LiveData.
                val project = dataStoreUtils1.dataStore.dataStoreValue.first().toString()
                val loginBack =
                    Gson().fromJson(project, UserInfoBean::class.java)
                val response = getWorkerType(loginBack.projectNum!!)
                if (response.success) {
                    dataStoreUtils1.dataStore.edit("workerList", Gson().toJson(response.data))
                } else {
                    ToastUtil.showShortToast(response.message!!)
                }
            } catch (e: Exception) {
                // Errors are only printed, and the stored worker list is left as it was.
                e.printStackTrace()
            }
        }

    }

    //获取各标签数据
    fun getJobLabels() {
        viewModelScope.launch {
            try {
                val response = getLabels()
                if (response.success) {
                    recruitLabel.value = response.result!!.list!!
                } else {
                    ToastUtil.showShortToast(response.error)
                }
            } catch (e: Exception) {
            }
        }

    }

    //更换投递状态
    fun changeApplyStatus(status:Int){
        // Switching the status tab reloads page 1 of delivery records for the new status.
        if(applyStatus.value==null||applyStatus.value!=status){
            applyStatus.value=status
            getDeliveryRecord(1,status)
        }
    }

    //更换投递成功状态
    fun changeApplySuccessStatus(status:Int){
        if(applySuccessStatus.value==null||applySuccessStatus.value!=status){
            applySuccessStatus.value=status
        }
    }

    //选择薪资类型
    fun chooseSalaryWays(index:Int){
        if(salaryWays.value==null||index!=salaryWays.value){
            salaryWays.value = index
        }
    }

    //选择招聘期限类型
    fun chooseDayWays(index:Int){
        if(dayWays.value==null||index!=dayWays.value){
            dayWays.value = index
            val data = recruitInfo.value
            // Index 1 (long-term) sets the publish time to today as yyyy-MM-dd and the end time to
            // "长期". Any other index clears both so the user picks them.
            if(index==1){
                data!!.publishTime = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
                data.endTime = "长期"
            }else{
                data!!.publishTime = null
                data.endTime = null
            }
            // The same object was changed in place, so it is assigned again to notify observers.
            recruitInfo.value = data
        }
    }

    //获取登录后的项目数据
    fun getLoginProjectInfo(): Job {
        // Returns the Job so init can keep it in projectLoad. Comma-separated projectFiles become
        // a list, so "a.jpg,b.pdf" gives [a.jpg, b.pdf].
        return viewModelScope.launch {
            val project = dataStoreUtils1.dataStore.getStoreData("project") as String
            projectInfo.value = Gson().fromJson(project, LoginBack::class.java)
            if(projectInfo.value!!.projectFiles !=null){
                projectFileList.value= projectInfo.value!!.projectFiles!!.split(",").toMutableList()
            }
        }
    }

    //发布或保存招聘数据
    fun saveRecruit(jobId:String?){
        // Changes the RecruitBean held by recruitInfo in place, copying the project's name,
        // address, region and type into it.
        val jobInfo = recruitInfo.value!!
        jobInfo.userName = projectInfo.value!!.orgName
        jobInfo.areaDetailed = projectInfo.value!!.address
        // Six zeros are added to the end of the area code, so "320102" is sent as "320102000000".
        jobInfo.areaCode = projectInfo.value!!.areaCode+"000000"
        jobInfo.projectType = projectInfo.value!!.dName
        // A failed save has already turned "长期" into null, so a second save keeps it null.
        if(jobInfo.endTime== "长期"||jobInfo.endTime==null){
            jobInfo.endTime = null
        }else{
            // Values longer than 15 characters are taken as already having a time. A 10-character
            // yyyy-MM-dd date gets " 00:00:01" added, giving 19 characters, so a second save
            // leaves it unchanged.
            jobInfo.endTime =  if(jobInfo.endTime!!.length>15){
                jobInfo.endTime
            }else{
                jobInfo.endTime + " 00:00:01"
            }
        }
        // publishTime must already be set, either by chooseDayWays or by the form, because it is
        // read with !!.
        jobInfo.publishTime = if(jobInfo.publishTime!!.length>15){
            jobInfo.publishTime!!
        }else{
            jobInfo.publishTime + " 00:00:01"
        }
        jobInfo.jprovinceName = projectInfo.value!!.provinceName
        jobInfo.jcityName = projectInfo.value!!.cityName
        jobInfo.jcountyName = projectInfo.value!!.areaName
        jobInfo.userPhone = jobInfo.jobContactPhone
        jobInfo.projectId = projectInfo.value!!.projectId
        jobInfo.projectName = projectInfo.value!!.projectName
        // A negotiable salary sends "-1" for both bounds, no matter what was typed.
        if(salaryWays.value!=null&&salaryWays.value==1){
            jobInfo.minSalary = "-1"
            jobInfo.maxSalary = "-1"
        }
        val project = projectInfo.value!!
        val params = HashMap<String,Any>()
        params["projectDesc"] = project.projectDescribe!!
        if(projectFileList.value!=null)params["projectFiles"] = projectFileList.value!!
        // projectNum is filled from the project id, not from a separate project number.
        params["projectNum"] = project.projectId!!
        viewModelScope.launch{
            params["edit"]= false
            // A non-blank jobId turns the request into an edit of that job, and the id is copied
            // into jobInfo; otherwise edit stays false.
            if(jobId!=null&&!jobId.isNullOrBlank()){
                params["edit"] = true
                jobInfo.id = jobId
            }
            params["jobInfo"] = jobInfo
            val response =saveJob(projectInfo.value!!.projectId!!,params)
            if(response.success){
                // On success the screen moves to showIndex 2.
                changeIndex(2)
            }else{
                ToastUtil.showShortToast(response.error)
            }
        }

    }

    //停止招聘
    fun stopRecruit(jobId: String,update:Boolean): Job {
        // Returns the Job so a caller can wait for it. When update is false, the detail is
        // reloaded so recruitInfo shows the stopped job.
        return viewModelScope.launch{
            projectLoad?.join()
            val response = stopJob(projectInfo.value?.projectId!!,jobId)
            if(response.success){
                if(!update)getRecruitDetail(jobId)
                ToastUtil.showShortToast("结束成功")
            }else{
                ToastUtil.showShortToast(response.error)
            }
        }
    }

    //获取投递记录
    fun getDeliveryRecord(page:Int,type:Int){
        viewModelScope.launch {
            projectLoad?.join()
            // type is the delivery status tab, where 0 is unviewed and 1 is viewed, as set by
            // changeApplyStatus.
            val response=getDeliveryList(projectInfo.value!!.projectId!!,page, type)
            if(response.success){
                // Later pages are appended to the current list in place, so a page with no items
                // keeps it. Page 1 replaces the list.
                if(page>1){
                    var list = deliveryList.value
                    list?.addAll(response.result?.list!!)
                    deliveryList.value=list!!
                }else{
                    deliveryList.value=response.result?.list!!
                }
                // Only the unviewed tab label shows a count: a recordCount of 7 turns the first
                // entry into "未查看（7）". The list is changed in place and assigned again to trigger
                // observers.
                if(type==0){
                    var deliveryList = deliveryStatus.value
                    deliveryList?.set(0,"未查看（${response.result?.pager?.recordCount}）")
                    deliveryStatus.value=deliveryList
                }

            }
        }
    }
    /**
     * Marks one application as viewed after the project has loaded, and the response is not used.
     */
    fun seeRecord(applyId: String){
        viewModelScope.launch {
            projectLoad?.join()
            jobIsScan(projectInfo.value!!.projectId!!,applyId)
        }
    }

    /**
     * Loads every delivery made by the person with this id card, and a failed response leaves
     * personHistoryList unchanged.
     */
    fun getPersonHistory(idCard:String){
        viewModelScope.launch {
            val response = selectProjectPerson(idCard)
            if(response.success){
                personHistoryList.value = response.result
            }
        }
    }
}
