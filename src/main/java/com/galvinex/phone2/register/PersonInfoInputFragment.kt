/*
 * First registration step: the person form, bound through bindPersonForm, plus the ways to get
 * ID-card data. Card data comes from a Bluetooth reader, the OCR page or VerifyIdCardAction.
 * Company, work type and bank pickers load inside lifecycle coroutines. Bluetooth reads arrive on
 * readHandler on the main thread. An entry file from camera or album is compressed with Luban,
 * then uploaded. workerElseInfo must be non-null before initView, since several steps dereference
 * it with !!.
 */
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
import com.webank.mbank.ocr.IdCardOcrActivity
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

    /**
     * Built on first access; the creation extras come from the host activity rather than the
     * fragment.
     */
    val viewModel: RegisterViewModel by createViewModelLazy(
        RegisterViewModel::class,
        ActivityViewModelStoreProvider(this),
        { requireActivity().defaultViewModelCreationExtras },
        ActivityViewModelFactoryProvider(this)
    )

    /**
     * Set by dispatchTakePictureIntent and read back when the camera result arrives.
     */
    var mTempPhotoPath: String? = null
    /**
     * Read lazily through bindPersonForm's lambda, so pickers see it once it is assigned.
     */
    var teamList: TeamBean? = null
    var mBlueReaderHelper: BlueReaderHelper? = null

    /**
     * Request codes for the entry-file pickers; 100 is kept for the OCR page.
     */
    private val CAMERA_RESULT_CODE = 2
    private val ALBUM_RESULT_CODE = 1

    //读卡结果
    private val readHandler = Handler(Looper.getMainLooper()) {
        // Any message other than READ_CARD_SUCCESS counts as a failed read.
        if (it.what == BlueReaderHelper.READ_CARD_SUCCESS) {
            viewModel.takeCardRead(requireContext(), it.obj as IdentityCardZ)
            // Rereading from the check dialog goes through VerifyIdCardAction.
            showRegisterInfo(requireContext(), viewModel) { VerifyIdCardAction(this).invoke() }
        } else {
            ToastUtil.showShortToast("读卡失败，请将身份证放在读卡器上")
        }
        true
    }

    override fun getLayoutId() = R.layout.fragment_person_info_input

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the viewModel and lifecycle owner lets the layout observe LiveData changes made
        // by the pickers.
        binding!!.viewModel = viewModel
        binding.lifecycleOwner = this
        // Runs before bindPersonForm so personTypeStr matches personType before any picker changes
        // it.
        findPersonType()
        bindPersonForm(binding.root, viewModel) { teamList }
        binding.tvChooseBlue.setOnClickListener { showBluetoothDialog(requireContext(), adapter, viewModel) }
        binding.btnStartCard.setOnClickListener {
            // The helper is made once and reused. Each tap registers the currently chosen address,
            // null if none was picked, and starts a new read thread.
            if (mBlueReaderHelper == null) {
                mBlueReaderHelper = BlueReaderHelper(requireContext(), readHandler)
            }
            mBlueReaderHelper!!.registerBlueCard(viewModel.blueaddress.value?.address)
            ReadCardThread(this).start()
        }
        binding.tvGoCardInfo.setOnClickListener { VerifyIdCardAction(this).invoke() }
        //拍照识别证件
        binding.tvGoCamera.setOnClickListener {
            // The OCR page's result is handled in onActivityResult only when it comes back with
            // result code 100.
            startActivityForResult(Intent(requireContext(), IdCardOcrActivity::class.java), 100)
        }
        binding.tvCompany.setOnClickListener {
            // Exceptions from the picker load are printed, so a failed request leaves the form
            // unchanged.
            lifecycleScope.launch {
                try {
                    showCompanyPicker()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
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
    }

    /**
     * 人员类型文字随 personType 变化
     */
    fun findPersonType() {
        viewModel.workerElseInfo.value!!.apply {
            // personType 1 shows 管理人员 and any other value shows 建筑工人, matching the index order of
            // bindPersonForm's person-type picker.
            personTypeStr = if (personType == 1) "管理人员" else "建筑工人"
        }
        // Reassigned so observers see the in-place change.
        viewModel.workerElseInfo.value = viewModel.workerElseInfo.value
    }

    fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A fixed file name, so each new photo overwrites the last.
        mTempPhotoPath = "${requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}${File.separator}approach.jpg"
        // The authority is the package name plus .my.provider; the camera app writes to the URI it
        // returns.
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
        // The OCR page answers with result code 100 rather than RESULT_OK, so it is handled before
        // the RESULT_OK check.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            //身份证信息页返回
            if (!viewModel.takeIdCardResult(data)) return
            showRegisterInfo(requireContext(), viewModel) { VerifyIdCardAction(this).invoke() }
            return
        }
        if (resultCode != RESULT_OK) return
        // Camera results use the saved temp path and album results resolve the returned URI. A
        // null path ends the handling.
        val path = when (requestCode) {
            CAMERA_RESULT_CODE -> mTempPhotoPath
            ALBUM_RESULT_CODE -> data?.data?.let { getRealFilePath(requireContext(), it) }
            else -> null
        } ?: return
        // Compressed copies go under the external cache directory, which is created if missing.
        val compressPath = requireContext().externalCacheDir.toString() + "/Luban/image/"
        File(compressPath).mkdirs()
        Luban.with(requireContext()).load(path).setTargetDir(compressPath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    // If the compressed file cannot be decoded, nothing is uploaded.
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
                    // The captured requestCode chooses the upload. Running in lifecycleScope
                    // cancels the upload if the fragment is destroyed.
                    lifecycleScope.launch {
                        if (requestCode == CAMERA_RESULT_CODE) {
                            uploadCameraApproachFile(bitmap, file)
                        } else {
                            uploadAlbumApproachFile(bitmap, file)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }).launch()
    }
}
