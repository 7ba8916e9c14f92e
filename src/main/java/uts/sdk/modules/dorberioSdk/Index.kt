/*
 * Bridges uni-app JS calls to the native Dorberio SDK. The ByJs functions turn JSON-object
 * arguments into plain props or option classes and delegate to the Kotlin functions of the same
 * name. initializeSDK must run first: identify, checkOpen, open and event each start with checkSdk
 * and stop with a logged error when it fails. Customer data goes through buildCustomer, and
 * attribute objects go through toMap before reaching Dorberio. Only initializeSDK and checkOpen
 * report results through success and fail callbacks; the other entry points only log.
 */
package uts.sdk.modules.dorberioSdk

import android.content.Context

import com.dorberio.knowhow.sdk.api.Dorberio
import com.dorberio.knowhow.sdk.model.Customer

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * 初始化 DorbeRio SDK。此方法必须在调用其他方法之前调用。
 */
fun initializeSDK(appId: String, option: InitializeOption?) {
    // Probing both classes first means a missing Dorberio SDK reports through fail and returns before
    // any Dorberio call.
    try {
        Class.forName("com.dorberio.knowhow.sdk.api.Dorberio")
        Class.forName("com.dorberio.knowhow.sdk.model.Customer")
    } catch (e: Exception) {
        // Reached when either class cannot be found; with a null option nothing is invoked, and
        // the caller learns of the failure only from the log.
        console.log("不能加载HowxmSDK", " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:46")
        option?.fail?.invoke()
        return
    }
    try {
        // Inside the try, so a missing activity reaches fail.
        val context = UTSAndroid.getUniActivity() as Context
        Dorberio.initializeSDK(appId, context)
        // success runs only after Dorberio.initializeSDK returns without throwing.
        option?.success?.invoke()
    } catch (e: Exception) {
        console.error("DorbeRio: initializeSDK error", e.message, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:55")
        option?.fail?.invoke()
    }
}

/**
 * 对客户端进行身份标识。此方法用于识别已登录的客户端用户，并可选地设置其属性。
 */
fun identify(customer: CustomerProps) {
    // identify has no callback, so when the SDK is uninitialized the only signal is the log.
    if(!checkSdk()) {
        console.error("请先调用initializeSDK初始化sdk！", " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:62")
        return
    }
    // Always sets uid; name, email and mobile are set only when non-null.
    val c = buildCustomer(customer)
    console.log("customer=", c, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:66")
    try {
        Dorberio.identify(c)
    } catch (e: Exception) {
        console.error("DorbeRio: identify error", e.message, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:70")
    }
}

/**
 * 检查指定关联有 campaign 的页面/Activity 是否已完成所有配置 campaign 的必填字段。
 */
fun checkOpen(campaignId: String, uid: String, option: CheckOpenOption?) {
    if(!checkSdk()) {
        console.error("请先调用initializeSDK初始化sdk！", " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:76")
        // fail is invoked here as well, so a JS caller still gets a callback when the SDK is
        // uninitialized.
        option?.fail?.invoke()
        return
    }
    try {
        // A false result goes to fail, the same callback used for errors, so a caller cannot tell
        // an incomplete campaign from an exception.
        val done = Dorberio.checkOpen(campaignId, uid)
        if (done) {
            option?.success?.invoke()
        } else {
            option?.fail?.invoke()
        }
    } catch (e: Exception) {
        console.error("DorbeRio: checkOpen error", e.message, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:87")
        option?.fail?.invoke()
    }
}

/**
 * 打开用于收集统计数据或反馈客户端的 Campaign。
 */
fun open(campaignId: String, customer: CustomerProps?, extraAttrs: ExtraAttrsProps?) {
    if(!checkSdk()) {
        console.error("请先调用initializeSDK初始化sdk！", " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:95")
        return
    }
    // Without a customer none is sent, so the one identified before stays.
    val c = if (customer != null) buildCustomer(customer) else null
	// Stays null when extraAttrs is null, and Dorberio.open then receives null extra attributes.
	var map:Map<String, Any?>? = null
    console.log("customer=", customer, "extraAttrs=", extraAttrs?.value, "c=", c, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:99")
    try {
		if(extraAttrs != null) {
			// For example, an extraAttrs value of {"source":"home"} becomes the map {source=home}.
			map = extraAttrs.value.toMap()
		}
        val context = UTSAndroid.getUniActivity() as Context
        // The cast turns the uts Map into a Kotlin Map type; a null map passes because the target
        // type is nullable.
        Dorberio.open(campaignId, c, map as kotlin.collections.Map<String, Any?>?, context)
    } catch (e: Exception) {
        console.error("DorbeRio: open error", e.message, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:103")
    }
}

/**
 * 触发自定义事件。
 */
fun `event`(eventCode: String, eventExtra: EventExtraProps?) {
    if(!checkSdk()) {
        console.error("请先调用initializeSDK初始化sdk！", " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:110")
        return
    }
	var map:Map<String, Any?>? = null
    console.log("eventExtra=", eventExtra?.value, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:113")
    try {
		if(eventExtra != null) {
			// Same conversion as in open; a null eventExtra leaves map null.
			map = eventExtra.value.toMap()
		}
        val context = UTSAndroid.getUniActivity() as Context
        Dorberio.event(eventCode, map as kotlin.collections.Map<String, Any?>?, context)
    } catch (e: Exception) {
        console.error("DorbeRio: event error", e.message, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:117")
    }
}

/**
 * 检查是否调用过initializeSDK初始化
 */
fun checkSdk(): Boolean {
	// A non-null package name from Dorberio is taken as proof that initializeSDK ran.
	console.log("当前应用package name是:", Dorberio.getPkgName(), " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:123")
    // Dorberio.getPkgName is called a second time here; the log line above uses its own call.
    return Dorberio.getPkgName() != null
}

/**
 * 构建 Customer 对象，供底层 SDK 调用
 */
fun buildCustomer(customer: CustomerProps?): Customer {
    console.log("buildCustomer customer =", customer, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:131")
    // Returns a Customer with no uid set; open and identify never reach this branch, because open
    // handles a null customer itself and identify takes a non-null one.
    if(customer == null) {
        return Customer()
    }
    val json: UTSJSONObject? = customer.attrs
	var map:Map<String, Any?>? = null
	if(json != null) {
		map = json.toMap()
	}
    console.log("buildCustomer map =", map, " at uni_modules/dorberio-sdk/utssdk/app-android/index.uts:136")
    val c = Customer()
    // uid is set unconditionally; the other fields are optional.
    c.setUid(customer.uid)
    if (customer.name != null) c.setName(customer.name)
    if (customer.email != null) c.setEmail(customer.email)
    if (customer.mobile != null) c.setMobile(customer.mobile)
    // 必须转为 Java Map
    c.setCustomerAttrs(map as kotlin.collections.Map<String, Any?>?)
    return c
}

/**
 * 供 JS 调用的 initializeSDK，将 JS 回调包装为 InitializeOption
 */
fun initializeSDKByJs(appId: String, option: InitializeOptionJSONObject?) {
    // A null option produces a null InitializeOption, so initializeSDK skips both callbacks;
    // otherwise each lambda forwards to the matching UTSCallback.
    initializeSDK(appId, if (option != null) InitializeOption(success = {
        option!!.success()
    }, fail = {
        option!!.fail()
    }) else null)
}

/**
 * 供 JS 调用的 identify
 */
fun identifyByJs(customer: CustomerPropsJSONObject) {
    // Copies each field so identify works on the plain CustomerProps type.
    identify(CustomerProps(uid = customer.uid, name = customer.name, email = customer.email, mobile = customer.mobile, attrs = customer.attrs))
}

/**
 * 供 JS 调用的 checkOpen，将 JS 回调包装为 CheckOpenOption
 */
fun checkOpenByJs(campaignId: String, uid: String, option: CheckOpenOptionJSONObject?) {
    // Same wrapping as initializeSDKByJs: success and fail each call through to the JS callbacks.
    checkOpen(campaignId, uid, if (option != null) CheckOpenOption(success = {
        option!!.success()
    }, fail = {
        option!!.fail()
    }) else null)
}

/**
 * 供 JS 调用的 open
 */
fun openByJs(campaignId: String, customer: CustomerPropsJSONObject?, extraAttrs: ExtraAttrsPropsJSONObject?) {
    // A null customer or extraAttrs stays null, so open sends no customer and no extra attributes.
    open(campaignId, if (customer != null) CustomerProps(uid = customer.uid, name = customer.name, email = customer.email, mobile = customer.mobile, attrs = customer.attrs) else null, if (extraAttrs != null) ExtraAttrsProps(value = extraAttrs.value) else null)
}

/**
 * 供 JS 调用的 event
 */
fun eventByJs(eventCode: String, eventExtra: EventExtraPropsJSONObject?) {
    // Unwraps value into EventExtraProps; a null eventExtra sends an event with no extra map.
    `event`(eventCode, if (eventExtra != null) EventExtraProps(value = eventExtra.value) else null)
}
