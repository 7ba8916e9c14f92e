/*
 * Registers a worker: it uploads the worker's captured photos to OSS object storage, then submits
 * the worker record to the server. On creation it works out the project number, from the scan or
 * from the stored "project" JSON. It then collects device serials for that project and builds the
 * OSS client. The save button launches uploadData on the main dispatcher. The uploads run on the
 * IO dispatcher and write the resulting URLs back into the shared RegisterViewModel.
 * realUploadPersonData then reads those URLs to build a sorted key/value map and posts it with
 * addNewWorker.
 */
package com.galvinex.phone2.register

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import coil.load
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.centerm.mid.util.Md5Util
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.addNewWorker
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.FragmentCollectResultBinding
import com.galvinex.phone2.getDeviceList
import com.galvinex.phone2.oss.Config
import com.solmemex.mybase.BaseFragment
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CollectResultFragment : Hilt_CollectResultFragment() {
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1
    /**
     * Set when an upload starts and cleared only when a photo upload or the worker submission
     * fails. After a successful submission the activity finishes or reports the result, so it
     * stays true.
     */
    private var isClick = false
    private val viewModel: RegisterViewModel by activityViewModels()
    private lateinit var oss: OSSClient
    /**
     * Filled by the coroutine in initView with one entry per kept device: a usable serial, or the
     * device code when the serial is empty.
     */
    private var tags: MutableList<String>? = null
    /**
     * Stays empty until the coroutine in initView assigns it.
     */
    private var projectId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this
        // Shows the locally captured photo from its file path, if one was taken.
        viewModel.workerElseInfo.value!!.collectImage?.let { binding!!.imgHead.load(File(it)) }
        tags = ArrayList()
        // projectId is assigned inside this coroutine and read later when the worker record is
        // built: the scanned project when adding a person by code, else the logged-in one.
        GlobalScope.launch {
            // The assignment sits before the try, so a missing "project" entry, bad JSON or a null
            // projectNum throws here and is not handled by the catch below.
            projectId = viewModel.scanProjectNum ?: run {
                val createProject = dataStoreUtils1.dataStore.getStoreData("project") as String
                Gson().fromJson(createProject, UserInfoBean::class.java).projectNum!!
            }
            try {
                val deviceList = getDeviceList(projectId)
                if (deviceList.success) {
                    val deviceList1 = deviceList.result
                    // A failed or empty device response leaves tags empty.
                    if (deviceList1 != null && deviceList1.size > 0) {
                        for (deviceInfo in deviceList1) {
                            val serialNum = deviceInfo.serial
                            if (!TextUtils.isEmpty(serialNum)) {
                                // Serials with any of these prefixes are skipped, so those devices
                                // add nothing to tags.
                                if (serialNum!!.startsWith("CV33000") || serialNum.startsWith("JY") || serialNum.startsWith("RHZYHY") || serialNum.startsWith(
                                        "SR"
                                    )
                                ) {
                                    continue
                                }
                                // Serials containing a dash are also skipped; for example "A-1" is
                                // dropped while "A1" is kept.
                                if (serialNum.contains("-")) {
                                    continue
                                }
                                tags!!.add(serialNum)
                            } else {
                                // Fallback for a null or empty serial; the !! throws if deviceCode
                                // is also null, and the catch ends the whole loop.
                                tags!!.add(deviceInfo.deviceCode!!)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        initOss()
        binding!!.btnSave.setOnClickListener {
            // This guard allows one upload at a time. isClick is set back to false when an upload
            // fails so the user can retry; while an upload runs, taps only show the toast.
            if (!isClick) {
                isClick = true
                showWaiting("数据上传中...")
                GlobalScope.launch(Dispatchers.Main) { uploadData() }
            } else {
                ToastUtil.showShortToast("准备上传中...")
            }
        }
    }

    private fun initOss() {
        // The client fetches temporary credentials from the STS server URL instead of holding
        // fixed keys.
        val stsServer = OSSAuthCredentialsProvider(Config.STS_SERVER_URL)
        oss = OSSClient(requireContext(), Config.OSS_ENDPOINT, stsServer)
    }

    private suspend fun uploadData() {
        // The four local paths are read once, before any upload rewrites them to URLs.
        val collectImage = viewModel.workerElseInfo.value!!.collectImage
        val cardBackImage = viewModel.workerElseInfo.value!!.cardBackImage
        val cardFrontImage = viewModel.workerElseInfo.value!!.cardFrontImage
        val headImage = viewModel.workerElseInfo.value!!.headImage
        // Without the registration photo nothing is uploaded: the dialog is hidden and the method
        // returns before any OSS call.
        if (collectImage == null || collectImage.isBlank()) {
            hideWaiting()
            ToastUtil.showShortToast("登记图片未采集成功，请重新登记")
            return
        }
        // The key comes from the file content. Two identical photos give the same
        // "files/WOR/<md5>.jpg" key, so the second upload overwrites the first.
        val fileMD5 = Md5Util.getFileMd5String(File(collectImage)).lowercase(Locale.CHINA)
        var objectName = "WOR/" + fileMD5 + ".jpg"
        var put = PutObjectRequest(
            Config.BUCKET_NAME,
            "files/" + objectName,
            collectImage
        )
        // CRC64 checking is set on this first request only; the later PutObjectRequests are built
        // without it.
        put.crc64 = OSSRequest.CRC64Config.YES
        try {
            //更新图片地址
            val tempWorkerElseInfo = viewModel.workerElseInfo.value
            // The uploads wait for the network, so they run off the main thread. If putObject
            // throws, the catch below prints the error: later uploads are skipped, no URL is
            // written back, isClick is reset, the waiting dialog is hidden and a message is shown.
            withContext(Dispatchers.IO) {
            oss.putObject(put)
            // Replaced with the public URL (FILE_URL plus the object key) only after putObject
            // returns; if it throws, the field keeps the local path.
            tempWorkerElseInfo!!.collectImage =
                "${Config.FILE_URL}/files/$objectName"
            //更新证件身份证图
            if (!TextUtils.isEmpty(headImage)) {
                log("头像上传")
                // Keyed by card number, so registering the same card again writes to the same
                // object.
                objectName = "IdPhoto/" + viewModel.idcard.value!!.cardNo + ".jpg"
                put = PutObjectRequest(
                    Config.BUCKET_NAME,
                    "files/" + objectName,
                    headImage
                )
                oss.putObject(put)
                tempWorkerElseInfo.headImage =
                    "${Config.FILE_URL}/files/$objectName"
            }
            if (!TextUtils.isEmpty(cardBackImage)) {
                log("上传身份证反面")
                // The back and front images share the IDsImg folder and differ only by the suffix
                // after the card number.
                objectName = "IDsImg/" + viewModel.idcard.value!!.cardNo + "_反面.jpg"
                put = PutObjectRequest(
                    Config.BUCKET_NAME,
                    "files/" + objectName,
                    cardBackImage
                )
                oss.putObject(put)
                tempWorkerElseInfo.cardBackImage =
                    "${Config.FILE_URL}/files/$objectName"
            }
            if (!TextUtils.isEmpty(cardFrontImage)) {
                log("上传身份证正面")
                objectName = "IDsImg/" + viewModel.idcard.value!!.cardNo + "_正面.jpg"
                put = PutObjectRequest(
                    Config.BUCKET_NAME,
                    "files/" + objectName,
                    cardFrontImage
                )
                oss.putObject(put)
                tempWorkerElseInfo.cardFrontImage =
                    "${Config.FILE_URL}/files/$objectName"
            }
            }
            // Runs back on the main thread once withContext returns. It must come before
            // realUploadPersonData, which reads these URLs from the view model.
            viewModel.workerElseInfo.value = tempWorkerElseInfo
            realUploadPersonData()
        } catch (e: Exception) {
            e.printStackTrace()
            hideWaiting()
            isClick = false
            ToastUtil.showShortToast("图片上传失败，请重试")
        }
    }

    private fun realUploadPersonData() {
        // TreeMap keeps the keys in natural string order, so upper-case keys such as "BankName"
        // come before lower-case ones such as "approachFiles". Values may be null.
        val uploadData1S = TreeMap<String, Any?>()
        val idcard = viewModel.idcard.value!!
        val workerElseInfo = viewModel.workerElseInfo.value
        // Parsed from a string: 0 means an ID card and sends "Nation"; any other value sends
        // "passportNum".
        val cardType = viewModel.cardType.value!!.toInt()
        workerElseInfo?.approachFiles?.let {
            //进场文件
            uploadData1S["approachFiles"] = it
        }
        val temporary = viewModel.temporary.value!!
        uploadData1S["temporaryWorker"] = temporary
        //证件类型
        uploadData1S["cardType"] = cardType.toString()
        uploadData1S["ProjectId"] = projectId
        //姓名
        uploadData1S["WorkerName"] = idcard.name
        //性别
        uploadData1S["Sex"] = idcard.sex
        //身份证号
        uploadData1S["IDNumber"] = idcard.cardNo
        //最初进场时间
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
        val curDate = Calendar.getInstance().time
        val str = formatter.format(curDate)
        // The format gives a 14-digit local timestamp: year, month, day, hour, minute, second.
        // CreateDate below is built the same way a moment later.
        uploadData1S["FirstJobDate"] = str
        //手机号
        uploadData1S["LinkPhone"] = workerElseInfo!!.linkNumber!!
        //工种ID
        uploadData1S["WorkType"] = workerElseInfo.workType!!
        uploadData1S["workId"] = workerElseInfo.workId
        //记录图片URL
        uploadData1S["VISPics"] = workerElseInfo.collectImage!!
        uploadData1S["BiologyType"] = 11
        //添加时间
        val formatter1 = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
        val curDate1 = Calendar.getInstance().time
        val str1 = formatter1.format(curDate1)
        uploadData1S["CreateDate"] = str1
        if (cardType == 0) {
            //民族
            uploadData1S["Nation"] = idcard.ethnicity
        } else {
            uploadData1S["passportNum"] = viewModel.passportNum.value!!
        }
        // 住址
        uploadData1S["ResidenceAddress"] = idcard.address
        // 身份证件-人像面或正面（签发面）
        uploadData1S["IDRightSide"] = workerElseInfo.cardFrontImage!!
        // 身份证件-国徽面或反面（有效期面）
        uploadData1S["IDOtherSide"] = workerElseInfo.cardBackImage!!
        // 安全员证号
        uploadData1S["MonitorIDNumber"] =
            if (workerElseInfo.monitorCard == null) "" else workerElseInfo.monitorCard!!
        // 是否是开户
        uploadData1S["IsOpen"] = 1
        // 签发机关
        uploadData1S["Certificate"] = idcard.authority
        uploadData1S["isProjectLeader"] = workerElseInfo.isProjectLeader
        uploadData1S["qualificationId"] = workerElseInfo.qualificationId
        //头像
        if (workerElseInfo.headImage == null) {
            // A missing head image is sent as an empty string.
            uploadData1S["IdPhoto"] = ""
        } else {
            uploadData1S["IdPhoto"] = workerElseInfo.headImage!!
        }
        try { //有效期限
            val period = idcard.period
            // The period is expected as two 8-digit yyyyMMdd parts joined by "-". The first part
            // is rewritten by 4-2-2 slicing into yyyy-MM-dd.
            val split = period.split("-")
            uploadData1S["ValidityDate"] =
                split[0].substring(0, 4) + "-" + split[0].substring(4, 6) + "-" + split[0].substring(
                    6,
                    8
                )
            //身份证到期时间，格式：yyyy-MM-dd
            if (split[1] == "长期") {
                uploadData1S["ExpiryDate"] = "1111-11-11"
            } else {
                uploadData1S["ExpiryDate"] =
                    split[1].substring(0, 4) + "-" + split[1].substring(4, 6) + "-" + split[1].substring(
                        6,
                        8
                    )
            }
        } catch (ignored: Exception) {
        }
        uploadData1S["Education"] = workerElseInfo.educationId
        //是否有重大伤病
        if (workerElseInfo.isHistory) {
            uploadData1S["MedHis"] = 1
        } else {
            uploadData1S["MedHis"] = 0
        }
        uploadData1S["TeaComId"] = workerElseInfo.companyId
        uploadData1S["TeamId"] = workerElseInfo.teamId
        //政治面貌
        uploadData1S["PoliticalOutLook"] = workerElseInfo.policeId
        uploadData1S["ISType"] = workerElseInfo.personType
        //银行信息
        if (!TextUtils.isEmpty(workerElseInfo.bankName)) {
            uploadData1S["BankName"] = workerElseInfo.bankName
            uploadData1S["BankNo"] = workerElseInfo.bankNo
        }
        if (workerElseInfo.isMonitor) {
            uploadData1S["IsMonitor"] = 1
        } else {
            uploadData1S["IsMonitor"] = 0
        }
        // Launched on Main so the dialog, toasts and navigation run on the UI thread. async/await
        // here runs addNewWorker in the same main-dispatcher scope.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val data =
                    async { addNewWorker(uploadData1S) }.await()
                hideWaiting()
                if (data.success) {
                    // 扫码添加人员：登记结果报给扫码的任务
                    (activity as? ScannerAddPersonActivity)?.run { onRegistered(uploadData1S); return@launch }
                    val intent =
                        Intent(requireContext(), HistoryWorkerActivity::class.java)
                    val temp = viewModel.temporary.value
                    // Only a temporary value of 1 adds the extra; null or any other value sends
                    // nothing for it.
                    if (temp != null) {
                        if (temp == 1) intent.putExtra("temporary", true)
                    }
                    intent.putExtra("type", 1)
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    // A rejected submission re-enables the save button and shows the server's
                    // error text. The photos are already uploaded, so a retry uploads them again
                    // from the stored paths, which now hold URLs.
                    isClick = false
                    ToastUtil.showShortToast(data.error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideWaiting()
                isClick = false
                ToastUtil.showShortToast("数据上传失败，请重试")
            }
        }
    }
}
