package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSJSONObject

/**
 * 对埋点事件提供额外的属性信息。
 */
open class EventExtraPropsJSONObject : UTSJSONObject() {
	/**
	 * Converted with toMap() and passed to Dorberio.event as extra properties.
	 */
	lateinit var value: UTSJSONObject
}
