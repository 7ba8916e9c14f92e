/*
 * Runs a phone attendance screen: it loads the user's project fence from the server, tracks the
 * device's position on an AMap map, and shows how far the user is from the nearest fence point.
 * initData first reads the stored user synchronously, since getAttendanceLngLat needs the project
 * ID, then asks for permissions before the map's location layer is set up. Enabling that layer
 * makes the map call activate, which starts the location client whose fixes arrive in
 * onLocationChanged. Each fix is checked against the loaded scope to allow or block clock-in, and
 * the clock-in tap opens a camera screen once a scope, an address and, for proxy clock-in, a
 * chosen worker are present.
 */
package com.galvinex.phone2.attandance

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.google.gson.Gson
import com.galvinex.phone2.R
import com.galvinex.phone2.bean.AttendanceScope
import com.galvinex.phone2.bean.MyLocation
import com.galvinex.phone2.bean.UserInfoBean
import com.galvinex.phone2.databinding.ActivityStartAttendanceBinding
import com.galvinex.phone2.getLoadFile
import com.galvinex.phone2.getScope
import com.galvinex.phone2.worker.ChooseWorkerAttendanceActivity
import com.solmemex.mybase.BaseActivity
import com.solmemex.mybase.uitls.ToastUtil
import com.solmemex.mybase.uitls.log
import com.solmemex.myhilt_http.DataStoreUtils1

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import com.tencent.smtt.sdk.QbSdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StartAttendanceActivity : Hilt_StartAttendanceActivity(),
    LocationSource, AMapLocationListener {
    /**
     * Injected store that holds the serialized user under "user" and receives each fix as JSON
     * under "loc".
     */
    @Inject
    lateinit var dataStoreUtils1: DataStoreUtils1

    var mapView: MapView? = null
    var aMap: AMap? = null
    private var myLocationStyle: MyLocationStyle? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Distance in metres from the latest fix to the nearest fence point; zero means no nearest
     * point has been chosen yet.
     */
    var distance = 0F
    /**
     * Nearest fence point in converted map coordinates; later fixes measure only against this
     * point, not the whole list.
     */
    var markDPoint: DPoint? = null

    /**
     * Set on the first fix after the scope loads, so circles and markers are drawn only once.
     */
    var haveLoc = false
    private var myLoc: MyLocation? = null
    /**
     * True only after the scope request succeeds; a clock-in tap while false retries the request
     * instead.
     */
    private var isLocation = false
    private var scope: AttendanceScope? = null

    private var idCard: String? = null
    /**
     * 1 means the on-duty punch and 2 the off-duty punch, following the rbAttType listener; it is
     * passed to the camera screen as ClockType.
     */
    private var clockType: Int = 1

    // 定位用的绿点
    val mCurrentMarker = BitmapDescriptorFactory
        .fromResource(R.drawable.ic_loc)

    // 红色点 考勤位置指示
    val bitmapOption = BitmapDescriptorFactory
        .fromResource(R.mipmap.icon_address)

    /**
     * Callback the map hands to activate; fixes are forwarded to it so the map draws the position
     * dot, and deactivate clears it.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null


    override fun layoutId(): Int = R.layout.activity_start_attendance
    /**
     * The map view needs the saved state passed to onCreate here; the other lifecycle methods
     * below forward resume, pause, save and destroy in the same way.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(true)
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mapView = mBinding.mapView
        mapView!!.onCreate(savedInstanceState)
        // Downloads a help PDF off the main thread, writes it to phoneq.pdf in the app's files
        // folder and opens it with the file reader.
        mBinding.tvStartAtt.setOnClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                showWaiting("加载中.....")
                try {
                    val body = withContext(Dispatchers.Default) {
                        getLoadFile("https://files.example/app/%E5%A6%82%E4%BD%95%E5%BC%80%E5%90%AF%E6%89%8B%E6%9C%BA%E8%80%83%E5%8B%A4%E5%8A%9F%E8%83%BD.pdf")
                    }
                    // Any old copy is deleted first, so the stream below always writes to a fresh
                    // file.
                    val file = File(filesDir.canonicalPath + File.separator + "phoneq.pdf")
                    if (file.exists()) {
                        file.delete()
                    } else {
                        if (!filesDir.exists()) {
                            filesDir.mkdir()
                        }
                    }
                    // Both streams are closed by use even if the copy throws, and the catch below
                    // then hides the waiting dialog.
                    body.byteStream().buffered().use { buffer ->
                        file.outputStream().use { buffer.copyTo(it) }
                    }
                    val map = hashMapOf<String, String>()
                    map["style"] = "1"
                    map["local"] = "true"
                    hideWaiting()
                    QbSdk.openFileReader(
                        this@StartAttendanceActivity,
                        filesDir.canonicalPath + File.separator + "phoneq.pdf",
                        map,
                        null
                    )
                } catch (e: Exception) {
                    hideWaiting()
                    e.printStackTrace()
                }
            }

        }

    }

    private var userInfo: UserInfoBean? = null
    /**
     * A one-second timer that restarts itself in onFinish, so tvTime shows the current HH:mm:ss
     * about once a second until onDestroy cancels it.
     */
    var mTimer: CountDownTimer = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val format = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
            val date: String = format.format(Calendar.getInstance().time)
            mBinding.tvTime.text = date
        }

        override fun onFinish() {
            start()
        }

    }
    var tipFag = false//是否提示过超出距离

    /**
     * runBlocking makes the user load finish before anything below reads userInfo, including the
     * project ID used by getAttendanceLngLat.
     */
    override fun initData() {
        runBlocking {
            userInfo = Gson().fromJson(
                dataStoreUtils1.dataStore.getStoreData("user"),
                UserInfoBean::class.java
            )
            idCard = userInfo?.idNumber
        }

        mBinding.tvDate.text =
            SimpleDateFormat("yyyy 年 MM 月 dd 日", Locale.CHINA).format(Calendar.getInstance().time)
        val per = mutableListOf<String>(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.ACCESS_WIFI_STATE,
        )

        // Background location is requested only when both the device and the target SDK are above
        // Android P.
        if (Build.VERSION.SDK_INT
            > Build.VERSION_CODES.P && applicationContext
                .applicationInfo
                .targetSdkVersion
            > Build.VERSION_CODES.P
        ) {
            per.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        // The map location layer is set up only once these permissions are granted; the scope
        // fetch and clock run regardless.
        requestPermission(
            { initLocationOption() },
            *per.toTypedArray(),
            msg = "获取定位显示地图，缓存地图信息")

        getAttendanceLngLat()
        mTimer.start()

        // Clock-in checks run in order: the scope must be loaded, a proxy needs a chosen worker, a
        // fix must have an address, and the label must not read "外勤考勤".
        mBinding.layoutAtt.setOnClickListener {
            if (isLocation) {
                // type 1 is proxy clock-in, which uses the ID picked through
                // ChooseWorkerAttendanceActivity; otherwise the user's own ID card is used.
                if (type == 1) {
                    if (relaceIdCard.isEmpty()) {
                        ToastUtil.showShortToast("选择代打考勤的人员")
                        return@setOnClickListener
                    }
                    idCard = relaceIdCard
                } else {
                    idCard = userInfo?.idNumber
                }

                // myLoc gets an address only after a successful fix with a loaded scope, and is
                // reset to null on a failed fix.
                if (myLoc?.address == null) {
                    ToastUtil.showShortToast("定位中,请稍后...")
                    return@setOnClickListener
                }
                if (findViewById<TextView>(R.id.tvAttendance).text == "外勤考勤") {
                    return@setOnClickListener
                }
                requestPermission(
                    {
                        Intent().run {
                            putExtra("idCard", idCard)
                            putExtra("type", this@StartAttendanceActivity.type)
                            putExtra("WorkTypeId", workTypeId)
                            putExtra("ClockType", clockType)
                            putExtra("remark", "")
                            putExtra("AttendanceType", 1)
                            setClass(
                                this@StartAttendanceActivity,
                                AttendanceCamera2Activity::class.java)
                            // Request code 1 is not handled in onActivityResult; only code 2 is.
                            startActivityForResult(this, 1)
                        }
                    },
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    msg = "打开相机拍照经行人脸识别考勤、存储图片信息"
                )

            } else getAttendanceLngLat()
        }
        // Both radio buttons start checked, so the default is an on-duty punch for oneself.
        mBinding.rbAttType.isChecked = true
        mBinding.rbReplace.isChecked = true
        mBinding.rbAttType.setOnCheckedChangeListener { _, b ->
            if (b) {
                clockType = 1
                mBinding.tvAttendance.text = "上班打卡"
            } else {
                clockType = 2
                mBinding.tvAttendance.text = "下班打卡"
            }
        }



        // Only users whose isMonitorStr is "是" see the proxy option.
        if (userInfo?.isMonitorStr == "是") {
            //管理人员
            mBinding.layoutReplaceTips.visibility = View.VISIBLE
        } else {
            //普通人员
            mBinding.layoutReplaceTips.visibility = View.GONE
        }
        mBinding.rbReplace.setOnCheckedChangeListener { _, b ->//0自己考勤 1代打考勤
            if (b) {
                type = 0
                mBinding.layoutReplace.visibility = View.GONE
                mBinding.tvReplaceIndex.visibility = View.GONE
                findViewById<LinearLayout>(R.id.layoutAtt)
                    .setBackgroundResource(R.mipmap.bg_green)
            } else {
                type = 1
                mBinding.layoutReplace.visibility = View.VISIBLE
                mBinding.tvReplaceIndex.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.layoutAtt)
                    .setBackgroundResource(R.mipmap.bg_green1)
            }
        }
        // Request code 2 returns the chosen worker's ID card and work type, read in
        // onActivityResult.
        mBinding.layoutReplace.setOnClickListener {
            startActivityForResult(
                Intent(this, ChooseWorkerAttendanceActivity::class.java),
                2
            )
        }
    }


    /**
     * Fetches the project's attendance scope and sets the button state from it; a failed response
     * or an exception sets isLocation false and shows a retry label.
     */
    private fun getAttendanceLngLat() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val scopeBean = withContext(Dispatchers.Default) {
                    // userInfo must be loaded by now, or the non-null assertion throws and the
                    // catch shows the network error toast.
                    return@withContext getScope(userInfo!!.projectID)
                }
                if (scopeBean.success) {
                    scope = scopeBean.result
                    isLocation = true
                    scope!!.let { scope ->
                        if (scope.isScope == 0) {
                            mBinding.tvAttendance.text = "未开启手机考勤"
                            mBinding.tvAttendance.textSize = 16F
                            mBinding.layoutAtt.isEnabled = false
                            mBinding.rbReplace.isEnabled = false
                            mBinding.rbReplaceC.isEnabled = false
                            mBinding.rbAttType.isEnabled = false
                            mBinding.rbAttTypeC.isEnabled = false
                            findViewById<LinearLayout>(R.id.layoutAtt)
                                .setBackgroundResource(R.mipmap.bg_yellow)
                        } else {
                            mBinding.tvAttendance.text = "上班打卡"
                            findViewById<LinearLayout>(R.id.layoutAtt)
                                .setBackgroundResource(R.mipmap.bg_green)
                        }
                        // A zero radius is read as 1000, so the fence circle and the distance
                        // check use 1000 metres.
                        if (scope.scopeOf == 0) {
                            scope.scopeOf = 1000
                        }
                    }
                } else {
                    isLocation = false
                    mBinding.tvAttendance.text = "重新获取"
                }
            } catch (e: Exception) {
                ToastUtil.showShortToast("获取考勤位置失败，请检查网络")
                mBinding.tvAttendance.text = "重新获取"
                isLocation = false
            }
        }
    }


    /**
     * Wires this activity in as the map's location source; enabling the location layer then leads
     * the map to call activate.
     */
    private fun initLocationOption() {
        myLocationStyle = MyLocationStyle()
        myLocationStyle?.interval(2000)
        myLocationStyle?.myLocationType(4)

        if (aMap == null) {
            aMap = mapView!!.map
        }
        aMap?.setMyLocationType(1)
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(12f))
        aMap?.locationSource = this
        aMap?.isMyLocationEnabled = true// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        myLocationStyle?.showMyLocation(true)
        aMap?.setMyLocationStyle(myLocationStyle)

    }


    private var relaceIdCard = ""
    private var type = 0
    private var workTypeId: Int = 0

    /**
     * Only a successful result from the worker picker is handled; the ID card and work type ID are
     * kept for the next proxy clock-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 2) {
            val idCard = data!!.extras?.getString("idCard")
            val id = data.extras?.getInt("workerTypeId")
            relaceIdCard = idCard!!
            workTypeId = id!!
            // Characters 4 to 13 are replaced by six asterisks, so an 18-character ID shows as its
            // first 4 and last 4 characters around the mask.
            mBinding.tvReplacePerson.text = idCard?.replaceRange(4, 14, "******")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer.cancel()
        mapView?.onDestroy()
        // Stops and frees the location client even if the map has not called deactivate itself.
        deactivate()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        super.onSaveInstanceState(outstate)
        mapView?.onSaveInstanceState(outstate)
    }


    /**
     * The client is built only once; a second activate while it exists just swaps in the new
     * listener.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        log("activate")
        mListener = listener
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            mlocationClient?.setLocationListener(this)
            mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mlocationClient?.setLocationOption(mLocationOption)
            mlocationClient?.startLocation()
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Fixes are ignored once deactivate has cleared the listener.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                mListener?.onLocationChanged(aMapLocation) // 显示系统小蓝点
                // Until the scope loads, only the position dot updates; no distance, address or
                // stored location is produced.
                if (scope != null) {
                    val location = DPoint(aMapLocation.latitude, aMapLocation.longitude)
                    // On the first usable fix every fence point is converted from Baidu to AMap
                    // coordinates, drawn as a circle of scopeOf metres plus a marker, and the
                    // nearest is kept.
                    if (!haveLoc) {
                        haveLoc = true
                        scope!!.positionInfo.forEach { p ->
                            val converter = CoordinateConverter(this)
                            converter.from(CoordinateConverter.CoordType.BAIDU)
                            converter.coord(DPoint(p.lat, p.lon))
                            val baiduDPoint: DPoint = converter.convert()//百度转高德后坐标
                            val latLng = LatLng(baiduDPoint.latitude, baiduDPoint.longitude)
                            aMap?.apply {
                                addCircle(
                                    CircleOptions().center(latLng)
                                        .radius(scope!!.scopeOf.toDouble())
                                        .fillColor(Color.argb(64, 29, 81, 223))
                                        .strokeColor(Color.argb(255, 29, 55, 223))
                                        .strokeWidth(2f)
                                )
                            }

                            val markerOption = MarkerOptions()
                            markerOption.position(latLng)
                            markerOption.icon(bitmapOption)
                            markerOption.setFlat(true)
                            aMap?.apply { addMarker(markerOption) }

                            val dis: Float = CoordinateConverter.calculateLineDistance(
                                location,
                                DPoint(baiduDPoint.latitude, baiduDPoint.longitude)
                            )

                            // Keeps the smallest distance: with points 300 m and 120 m away, the
                            // first sets distance to 300 and the second replaces it with 120.
                            if (distance == 0f || dis < distance) {
                                distance = dis
                                markDPoint = baiduDPoint
                            }

                        }
                    } else if (markDPoint != null) {
                        // After the first fix only the distance to the kept nearest point is
                        // refreshed.
                        distance = CoordinateConverter.calculateLineDistance(
                            location,
                            DPoint(markDPoint!!.latitude, markDPoint!!.longitude)
                        )

                    }

                    // Snapshot of this fix with the current nearest distance; it is stored below
                    // and its address gates clock-in.
                    myLoc = MyLocation().apply {
                        longitude = aMapLocation.longitude
                        latitude = aMapLocation.latitude
                        address = aMapLocation.description
                        distance = this@StartAttendanceActivity.distance
                    }
                    var text = "距离项目位置" + String.format("%.2f", distance) + "米"
                    scope?.apply {
                        // The distance limit is enforced only when isFence is 1; otherwise the
                        // distance is only shown.
                        if (isFence == 1) {
                            // Beyond the radius the punch controls are disabled and turned yellow;
                            // nothing in this class enables them again.
                            if (distance > scopeOf) {
                                runOnUiThread {
                                    tipFag = true
                                    mBinding.tvAttendance.text = "禁止打卡"
                                    mBinding.tvAttendance.textSize = 16F
                                    mBinding.layoutAtt.isEnabled = false
                                    mBinding.rbReplace.isEnabled = false
                                    mBinding.rbReplaceC.isEnabled = false
                                    mBinding.rbAttType.isEnabled = false
                                    mBinding.rbAttTypeC.isEnabled = false
                                    text = "距离项目位置" + String.format(
                                        "%.2f",
                                        distance
                                    ) + "米 超过最大打卡距离，请确认"
                                    mBinding.tvDistance.setTextColor(Color.parseColor("#E34242"))
                                    findViewById<LinearLayout>(R.id.layoutAtt)
                                        .setBackgroundResource(R.mipmap.bg_yellow)
                                }
                            } else {
                                // A later fix back inside the radius only changes the message,
                                // telling the user to re-enter the screen, since the controls stay
                                // disabled.
                                if (tipFag) {
                                    text =
                                        "距离项目位置" + String.format("%.2f", distance) + "米，请重新进入考勤界面打卡"
                                }
                            }
                        }
                    }
                    // Each successful fix overwrites the "loc" entry in the data store in the
                    // background.
                    val loc = Gson().toJson(myLoc)
                    GlobalScope.launch {
                        dataStoreUtils1.dataStore.edit("loc",loc)
                    }
                    runOnUiThread {

                        mBinding.tvDistance.text = text
                        mBinding.tvPosition.text = aMapLocation.description
                    }
                }
            } else {
                // A failed fix clears myLoc, so clock-in waits until a good fix arrives.
                myLoc = null
                log("AmapErr " + "定位失败," + aMapLocation.errorCode + ": " + aMapLocation.errorInfo)
                // Error code 12 gets a message telling the user to turn on GPS; other codes are
                // only logged.
                if (aMapLocation.errorCode == 12) {
                    mBinding.tvDistance.text = "定位失败: 【请打开GPS】"

                }
            }
        }
    }

    /**
     * The client is destroyed and set to null, so a later activate builds a new one.
     */
    override fun deactivate() {
        mListener = null
        if (mlocationClient != null) {
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
        }
        mlocationClient = null
    }
}
