package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

/**
 * checkOpen 的结果回调
 */
open class CheckOpenOptionJSONObject : UTSJSONObject() {
	/**
	 * 成功回调函数
	 */
	lateinit var success: UTSCallback
	/**
	 * 失败回调函数
	 */
	lateinit var fail: UTSCallback
}
