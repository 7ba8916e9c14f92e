package com.galvinex.phone2.register

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.galvinex.phone2.R
import com.galvinex.phone2.adapter.MyBluetoothAdapter
import com.galvinex.phone2.bean.TeamBean
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.getRealFilePath
import com.solmemex.myhilt_http.DataStoreUtils1
import com.sunrise.icardreader.BlueReaderHelper
import com.sunrise.icardreader.model.IdentityCardZ
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 人员信息录入（登记第一步）
 */
@AndroidEntryPoint
class PersonInfoInputFragment : Hilt_PersonInfoInputFragment() {
    @Inject
    lateinit var adapter: MyBluetoothAdapter

    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    val viewModel: RegisterViewModel by createViewModelLazy(
        RegisterViewModel::class,
        ActivityViewModelStoreProvider(this),
        { requireActivity().defaultViewModelCreationExtras },
        ActivityViewModelFactoryProvider(this)
    )

    var mTempPhotoPath: String? = null
    var teamList: TeamBean? = null
    var mBlueReaderHelper: BlueReaderHelper? = null

    private val CAMERA_RESULT_CODE = 2
    private val ALBUM_RESULT_CODE = 1

    //读卡结果
    private val readHandler = Handler(Looper.getMainLooper()) {
        if (it.what == BlueReaderHelper.READ_CARD_SUCCESS) {
            viewModel.idcard.value = it.obj as IdentityCardZ
            showRegisterInfo(requireContext(), viewModel) { VerifyIdCardAction(this).invoke() }
        } else {
            ToastUtil.showShortToast("读卡失败，请将身份证放在读卡器上")
        }
        true
    }

    override fun getLayoutId() = R.layout.fragment_person_info_input

    override fun initView(savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding.lifecycleOwner = this
        findPersonType()
        binding.tvTypeIdCard.setOnClickListener {
            val names = arrayOf("居民身份证", "港澳居民居住证", "台湾居民居住证")
            AlertDialog.Builder(requireContext()).setTitle("证件类型")
                .setItems(names) { _, which -> viewModel.cardType.value = which }.show()
        }
        binding.tvRegisterWays.setOnClickListener {
            val names = arrayOf("读卡登记", "拍照登记")
            AlertDialog.Builder(requireContext()).setTitle("登记方式")
                .setItems(names) { _, which -> viewModel.registerWays.value = which }.show()
        }
        binding.tvChooseBlue.setOnClickListener { showBluetoothDialog(requireContext(), adapter, viewModel) }
        binding.btnStartCard.setOnClickListener {
            if (mBlueReaderHelper == null) {
                mBlueReaderHelper = BlueReaderHelper(requireContext(), readHandler)
            }
            mBlueReaderHelper!!.registerBlueCard(viewModel.blueaddress.value?.address)
            ReadCardThread(this).start()
        }
        binding.tvGoCardInfo.setOnClickListener { VerifyIdCardAction(this).invoke() }
        binding.tvGoCamera.setOnClickListener { VerifyIdCardAction(this).invoke() }
        binding.tvPersonType.setOnClickListener {
            val names = arrayOf("建筑工人", "管理人员")
            AlertDialog.Builder(requireContext()).setTitle("人员类型")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        personType = which
                        companyName = ""
                        companyId = ""
                        teamName = ""
                        teamId = ""
                    }
                    findPersonType()
                }.show()
        }
        binding.tvCompany.setOnClickListener {
            lifecycleScope.launch {
                try {
                    showCompanyPicker()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.tvTeam.setOnClickListener { showTeamDialog() }
        binding.tvWorkerType.setOnClickListener {
            lifecycleScope.launch {
                try {
                    WorkerListDialog(this@PersonInfoInputFragment).load()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.tvBank.setOnClickListener {
            lifecycleScope.launch {
                try {
                    BankListDialog(this@PersonInfoInputFragment).load()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.tvEducation.setOnClickListener {
            val names = arrayOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士", "文盲")
            AlertDialog.Builder(requireContext()).setTitle("教育程度")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        educationId = which + 1179
                        educationName = names[which]
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        binding.tvPolice.setOnClickListener {
            val names = arrayOf(
                "中共党员", "中共预备党员", "共青团员", "民革党员", "民盟盟员", "民建会员", "民进会员",
                "农工党党员", "致公党党员", "九三学社社员", "台盟盟员", "无党派人士", "群众"
            )
            AlertDialog.Builder(requireContext()).setTitle("政治面貌")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        policeId = which + 1188
                        policeName = names[which]
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        binding.tvQualification.setOnClickListener {
            val posts = teamList?.managerPost ?: return@setOnClickListener
            AlertDialog.Builder(requireContext()).setTitle("岗位资格")
                .setItems(posts.map { it.value }.toTypedArray()) { _, which ->
                    viewModel.workerElseInfo.value!!.apply {
                        qualificationId = posts[which].key
                        qualificationName = posts[which].value
                    }
                    viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
                }.show()
        }
        binding.tvProjectLeader.setOnClickListener {
            yesNo("是否项目负责人") { viewModel.workerElseInfo.value!!.isProjectLeader = it }
        }
        binding.tvHistory.setOnClickListener {
            yesNo("是否有重大病史") { viewModel.workerElseInfo.value!!.isHistory = it }
        }
        binding.tvMonitor.setOnClickListener {
            yesNo("是否安全员") { viewModel.workerElseInfo.value!!.isMonitor = it }
        }
        binding.tvHealth.setOnClickListener {
            val names = arrayOf("健康", "残疾", "智力缺陷", "丧失劳动能力")
            AlertDialog.Builder(requireContext()).setTitle("健康状况")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.healthStatus = which + 1
                    binding.tvHealth.text = names[which]
                }.show()
        }
        binding.tvHoldCard.setOnClickListener {
            val names = arrayOf("否", "是")
            AlertDialog.Builder(requireContext()).setTitle("是否持证")
                .setItems(names) { _, which ->
                    viewModel.workerElseInfo.value!!.operatCertificate = which
                    binding.tvHoldCard.text = names[which]
                }.show()
        }
        binding.puApproachFiles.setOnClickListener {
            AlertDialog.Builder(requireContext()).setTitle("进场文件")
                .setItems(arrayOf("拍照", "相册")) { _, which ->
                    requestPermission(
                        ImagePickerAction(which, this),
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }.show()
        }
        binding.btnNext1.setOnClickListener {
            val idcard = viewModel.idcard.value
            val info = viewModel.workerElseInfo.value!!
            when {
                idcard == null || TextUtils.isEmpty(idcard.cardNo) -> ToastUtil.showShortToast("请录入证件信息")
                TextUtils.isEmpty(info.companyId) -> ToastUtil.showShortToast("请选择企业")
                TextUtils.isEmpty(info.workType) -> ToastUtil.showShortToast("请选择工种")
                TextUtils.isEmpty(info.linkNumber) -> ToastUtil.showShortToast("请输入联系电话")
                else -> viewModel.changeIndex(1)
            }
        }
    }

    private fun yesNo(title: String, set: (Boolean) -> Unit) {
        AlertDialog.Builder(requireContext()).setTitle(title)
            .setItems(arrayOf("是", "否")) { _, which ->
                set(which == 0)
                viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
            }.show()
    }

    /**
     * 人员类型文字随 personType 变化
     */
    fun findPersonType() {
        viewModel.workerElseInfo.value!!.apply {
            personTypeStr = if (personType == 1) "管理人员" else "建筑工人"
        }
        viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
    }

    //班组
    private fun showTeamDialog() {
        val info = viewModel.workerElseInfo.value!!
        if (TextUtils.isEmpty(info.companyId)) {
            ToastUtil.showShortToast("请先选择企业")
            return
        }
        val teams = teamList?.TeamInfo?.filter { it.DepId == info.companyId } ?: listOf()
        AlertDialog.Builder(requireContext()).setTitle("选择班组")
            .setItems(teams.map { it.TeamName }.toTypedArray()) { _, which ->
                info.teamId = teams[which].TeamId
                info.teamName = teams[which].TeamName
                viewModel.workerElseInfo.value = info
            }.show()
    }

    fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        mTempPhotoPath = "${requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}${File.separator}approach.jpg"
        val imageUri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".my.provider",
            File(mTempPhotoPath!!)
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CAMERA_RESULT_CODE)
    }

    fun dispatchPickImageIntent() {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, ALBUM_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 100 && data != null) {
            //身份证信息页返回
            if (!viewModel.takeIdCardResult(data)) return
            showRegisterInfo(requireContext(), viewModel) { VerifyIdCardAction(this).invoke() }
            return
        }
        if (resultCode != RESULT_OK) return
        val path = when (requestCode) {
            CAMERA_RESULT_CODE -> mTempPhotoPath
            ALBUM_RESULT_CODE -> data?.data?.let { getRealFilePath(requireContext(), it) }
            else -> null
        } ?: return
        val compressPath = requireContext().externalCacheDir.toString() + "/Luban/image/"
        File(compressPath).mkdirs()
        Luban.with(requireContext()).load(path).setTargetDir(compressPath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
                    lifecycleScope.launch {
                        if (requestCode == CAMERA_RESULT_CODE) {
                            uploadApproachFile1(bitmap, file)
                        } else {
                            uploadApproachFile2(bitmap, file)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }).launch()
    }
}
