/*
 * Registers one person into a project reached by scanning a code. initData loads the project,
 * records its number in the view model and loads the teams. The form shares bindPersonForm and the
 * ID-card helpers with the other registration step. showIndex then swaps the content for the
 * ID-photo, face and result fragments. When onRegistered gets the worker, the token, ID number and
 * name are submitted and the activity finishes.
 */
package com.galvinex.phone2.register

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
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
import com.webank.mbank.ocr.IdCardOcrActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 扫码添加人员：扫描二维码（uploadType 7）后录入人员信息，再经登记的证件照片、人脸采集、完成登记三步，
 * 登记到所扫的项目
 */
@AndroidEntryPoint
class ScannerAddPersonActivity : Hilt_ScannerAddPersonActivity() {
    @Inject
    lateinit var adapter: MyBluetoothAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    /**
     * Created on first access, with this activity's default factory and creation extras.
     */
    val viewModel: RegisterViewModel by ViewModelLazy(
        RegisterViewModel::class,
        ScannerAddPersonViewModelStore(this),
        DefaultViewModelFactoryProvider(this),
        { defaultViewModelCreationExtras }
    )

    /**
     * Taken from the launching intent in initView. If it is missing, onRegistered's token!! throws
     * inside its try, and the submit-failed toast is shown.
     */
    var token: String? = null
    var teamList: TeamBean? = null
    var mBlueReaderHelper: BlueReaderHelper? = null
    /**
     * Null until initData's request succeeds.
     */
    var project: Project? = null

    //读卡结果
    private val readHandler = Handler(Looper.getMainLooper()) {
        if (it.what == BlueReaderHelper.READ_CARD_SUCCESS) {
            viewModel.takeCardRead(this, it.obj as IdentityCardZ)
            // Rereading from the check dialog goes through OpenIdCardVerifyAction.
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
        bindPersonForm(mBinding.root, viewModel) { teamList }
        mBinding.tvChooseBlue.setOnClickListener { showBluetoothDialog(this, adapter, viewModel) }
        mBinding.btnStartCard.setOnClickListener {
            if (mBlueReaderHelper == null) {
                mBlueReaderHelper = BlueReaderHelper(this, readHandler)
            }
            // Each tap registers the currently chosen reader address, null if none was picked,
            // then starts a new CardReadThread.
            mBlueReaderHelper!!.registerBlueCard(viewModel.blueaddress.value?.address)
            CardReadThread(this).start()
        }
        // Opens OpenIdCardAction, not the verify action used for rereading.
        mBinding.tvGoCardInfo.setOnClickListener { OpenIdCardAction(this).invoke() }
        //拍照识别证件
        mBinding.tvGoCamera.setOnClickListener {
            startActivityForResult(Intent(this, IdCardOcrActivity::class.java), 100)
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
        // After this form, the registration wizard's own steps: ID-card photos, face, result.
        viewModel.showIndex.observe(this) {
            // Step 0 shows the form. Any other step hides it while a fragment fills
            // android.R.id.content.
            mBinding.root.visibility = if (it == 0) View.VISIBLE else View.GONE
            when (it) {
                // Each emission of step 1 replaces the content again with a new
                // CollectIdCardFragment.
                1 -> supportFragmentManager.beginTransaction().replace(android.R.id.content, CollectIdCardFragment()).commit()
                // The face fragment is placed only from the callback handed to requestPermission
                // for the camera.
                2 -> requestPermission({
                    supportFragmentManager.beginTransaction().replace(android.R.id.content, CollectFaceLiveFragment()).commit()
                }, arrayOf("android.permission.CAMERA"), "打开相机进行图像采集")
                3 -> supportFragmentManager.beginTransaction().replace(android.R.id.content, CollectResultFragment()).commit()
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            try {
                val info = requestScanInfo()
                // A rejected scan only shows the server's error and keeps the activity open. A
                // thrown exception finishes it, so the user scans again.
                if (info.success) {
                    project = info.result?.items
                    title = project?.projectName
                    // scanProjectNum is set before getAllTeam, in the same coroutine.
                    viewModel.scanProjectNum = project?.projectNum
                    viewModel.getAllTeam()
                } else {
                    ToastUtil.showShortToast(info.error)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showShortToast("获取项目信息失败，请检查网络后重新扫码")
                finish()
            }
        }
    }

    /** The wizard registered the person in the scanned project: the code's task hears who it was. */
    fun onRegistered(worker: Map<String, Any?>) {
        lifecycleScope.launch {
            try {
                // A null token or a missing IDNumber or WorkerName throws here and ends in the
                // catch. The activity then stays open for a retry.
                val result = submitPersonData(
                    hashMapOf("token" to token!!, "IDNumber" to worker["IDNumber"]!!, "WorkerName" to worker["WorkerName"]!!)
                )
                ToastUtil.showShortToast(if (result.success) "提交成功" else result.error)
                // Finishes once the server has answered, whether it reported success or an error.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showShortToast("提交失败，请检查网络后重试")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the OCR page's result, code 100 with data, is handled here; other results are
        // ignored.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            //身份证信息页返回
            if (!viewModel.takeIdCardResult(data)) return
            showRegisterInfo(this, viewModel) { OpenIdCardVerifyAction(this).invoke() }
        }
    }
}
