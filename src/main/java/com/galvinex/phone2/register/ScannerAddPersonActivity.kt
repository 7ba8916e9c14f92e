package com.galvinex.phone2.register

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.MyBluetoothAdapter
import com.galvinex.phone2.bean.Project
import com.galvinex.phone2.bean.TeamBean
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.myhilt_http.DataStoreUtils1
import com.sunrise.icardreader.BlueReaderHelper
import com.sunrise.icardreader.model.IdentityCardZ
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 扫码添加人员：扫描二维码（uploadType 7）后录入人员信息并提交
 */
@AndroidEntryPoint
class ScannerAddPersonActivity : Hilt_ScannerAddPersonActivity() {
    @Inject
    lateinit var adapter: MyBluetoothAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    val viewModel: RegisterViewModel by ViewModelLazy(
        RegisterViewModel::class,
        ScannerAddPersonViewModelStore(this),
        DefaultViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )

    var token: String? = null
    var teamList: TeamBean? = null
    var mBlueReaderHelper: BlueReaderHelper? = null
    private var project: Project? = null

    //读卡结果
    private val readHandler = Handler(Looper.getMainLooper()) {
        if (it.what == BlueReaderHelper.READ_CARD_SUCCESS) {
            viewModel.idcard.value = it.obj as IdentityCardZ
            showRegisterInfo(this, viewModel) { OpenIdCardVerifyAction(this).invoke() }
        } else {
            ToastUtil.showShortToast("读卡失败，请将身份证放在读卡器上")
        }
        true
    }

    override fun layoutId(): Int = R.layout.activity_scanner_add_person

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        token = intent.getStringExtra("token")
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.tvTypeIdCard.setOnClickListener {
            val names = arrayOf("居民身份证", "港澳居民居住证", "台湾居民居住证")
            AlertDialog.Builder(this).setTitle("证件类型")
                .setItems(names) { _, which -> viewModel.cardType.value = which }.show()
        }
        mBinding.tvRegisterWays.setOnClickListener {
            val names = arrayOf("读卡登记", "拍照登记")
            AlertDialog.Builder(this).setTitle("登记方式")
                .setItems(names) { _, which -> viewModel.registerWays.value = which }.show()
        }
        mBinding.tvChooseBlue.setOnClickListener { showBluetoothDialog(this, adapter, viewModel) }
        mBinding.btnStartCard.setOnClickListener {
            if (mBlueReaderHelper == null) {
                mBlueReaderHelper = BlueReaderHelper(this, readHandler)
            }
            mBlueReaderHelper!!.registerBlueCard(viewModel.blueaddress.value?.address)
            CardReadThread(this).start()
        }
        mBinding.tvGoCardInfo.setOnClickListener { OpenIdCardAction(this).invoke() }
        mBinding.tvGoCamera.setOnClickListener { OpenIdCardAction(this).invoke() }
        mBinding.tvPersonType.setOnClickListener {
            val names = arrayOf("建筑工人", "管理人员")
            AlertDialog.Builder(this).setTitle("人员类型")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        personType = which
                        personTypeStr = names[which]
                        companyName = ""
                        companyId = ""
                        teamName = ""
                        teamId = ""
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        mBinding.tvCompany.setOnClickListener {
            lifecycleScope.launch {
                try {
                    showCompanyDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.tvTeam.setOnClickListener { showTeamDialog() }
        mBinding.tvWorkerType.setOnClickListener {
            lifecycleScope.launch {
                try {
                    showWorkerTypeDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.tvBank.setOnClickListener {
            lifecycleScope.launch {
                try {
                    showBankDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.tvEducation.setOnClickListener {
            val names = arrayOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士", "文盲")
            AlertDialog.Builder(this).setTitle("教育程度")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        educationId = which + 1179
                        educationName = names[which]
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        mBinding.tvPolice.setOnClickListener {
            val names = arrayOf(
                "中共党员", "中共预备党员", "共青团员", "民革党员", "民盟盟员", "民建会员", "民进会员",
                "农工党党员", "致公党党员", "九三学社社员", "台盟盟员", "无党派人士", "群众"
            )
            AlertDialog.Builder(this).setTitle("政治面貌")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        policeId = which + 1188
                        policeName = names[which]
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        mBinding.tvQualification.setOnClickListener {
            val posts = teamList?.managerPost ?: return@setOnClickListener
            AlertDialog.Builder(this).setTitle("岗位资格")
                .setItems(posts.map { it.value }.toTypedArray()) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        qualificationId = posts[which].key
                        qualificationName = posts[which].value
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        mBinding.tvProjectLeader.setOnClickListener {
            yesNo("是否项目负责人") { viewModel.workerElseInfo.value!!.isProjectLeader = it }
        }
        mBinding.tvHistory.setOnClickListener {
            yesNo("是否有重大病史") { viewModel.workerElseInfo.value!!.isHistory = it }
        }
        mBinding.tvMonitor.setOnClickListener {
            yesNo("是否安全员") { viewModel.workerElseInfo.value!!.isMonitor = it }
        }
        mBinding.btnNext1.setOnClickListener {
            val idcard = viewModel.idcard.value
            val info = viewModel.workerElseInfo.value!!
            when {
                idcard == null || TextUtils.isEmpty(idcard.cardNo) -> ToastUtil.showShortToast("请录入证件信息")
                TextUtils.isEmpty(info.companyId) -> ToastUtil.showShortToast("请选择企业")
                TextUtils.isEmpty(info.workType) -> ToastUtil.showShortToast("请选择工种")
                TextUtils.isEmpty(info.linkNumber) -> ToastUtil.showShortToast("请输入联系电话")
                else -> submit(idcard, info)
            }
        }
    }

    override fun initData() {
        viewModel.getAllTeam()
        lifecycleScope.launch {
            try {
                val info = requestScanInfo()
                if (info.success) {
                    project = info.result?.items
                } else {
                    ToastUtil.showShortToast(info.error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun yesNo(title: String, set: (Boolean) -> Unit) {
        AlertDialog.Builder(this).setTitle(title)
            .setItems(arrayOf("是", "否")) { _, which ->
                set(which == 0)
                viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
            }.show()
    }

    //班组
    private fun showTeamDialog() {
        val info = viewModel.workerElseInfo.value!!
        if (TextUtils.isEmpty(info.companyId)) {
            ToastUtil.showShortToast("请先选择企业")
            return
        }
        val teams = teamList?.TeamInfo?.filter { it.DepId == info.companyId } ?: listOf()
        AlertDialog.Builder(this).setTitle("选择班组")
            .setItems(teams.map { it.TeamName }.toTypedArray()) { _, which ->
                info.teamId = teams[which].TeamId
                info.teamName = teams[which].TeamName
                viewModel.workerElseInfo.value = info
            }.show()
    }

    private fun submit(idcard: IdentityCardZ, info: com.galvinex.phone2.bean.WorkerElseInfo) {
        val cardType = viewModel.cardType.value ?: 0
        val map = hashMapOf<String, Any>(
            "token" to token!!,
            "ProjectId" to (project?.projectNum ?: ""),
            "cardType" to cardType.toString(),
            "WorkerName" to (idcard.name ?: ""),
            "Sex" to (idcard.sex ?: ""),
            "IDNumber" to idcard.cardNo,
            "ResidenceAddress" to (idcard.address ?: ""),
            "Certificate" to (idcard.authority ?: ""),
            "period" to (idcard.period ?: ""),
            "LinkPhone" to info.linkNumber!!,
            "WorkType" to info.workType!!,
            "workId" to info.workId,
            "TeaComId" to info.companyId,
            "TeamId" to info.teamId,
            "Education" to info.educationId,
            "PoliticalOutLook" to info.policeId,
            "ISType" to info.personType,
            "isProjectLeader" to info.isProjectLeader,
            "qualificationId" to info.qualificationId,
            "MedHis" to if (info.isHistory) 1 else 0,
            "IsMonitor" to if (info.isMonitor) 1 else 0
        )
        if (cardType == 0) {
            map["Nation"] = idcard.ethnicity ?: ""
        } else {
            map["passportNum"] = viewModel.passportNum.value ?: ""
        }
        if (!TextUtils.isEmpty(info.bankName)) {
            map["BankName"] = info.bankName
            map["BankNo"] = info.bankNo
        }
        showWaiting(content = "数据上传中...")
        lifecycleScope.launch {
            try {
                val result = submitPersonData(map)
                hideWaiting()
                if (result.success) {
                    ToastUtil.showShortToast("提交成功")
                    finish()
                } else {
                    ToastUtil.showShortToast(result.error ?: "提交失败")
                }
            } catch (e: Exception) {
                hideWaiting()
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 100 && data != null) {
            //身份证信息页返回
            if (!viewModel.takeIdCardResult(data)) return
            showRegisterInfo(this, viewModel) { OpenIdCardVerifyAction(this).invoke() }
        }
    }
}
