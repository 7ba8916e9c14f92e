package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSJSONObject

/**
 * 客户信息（供 JS 传入）。Only uid is required.
 */
open class CustomerPropsJSONObject : UTSJSONObject() {
	/**
	 * 客户唯一标识，必填
	 */
	lateinit var uid: String
	var name: String? = null
	var email: String? = null
	var mobile: String? = null
	var attrs: UTSJSONObject? = null
}
