package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSJSONObject

/**
 * 对埋点事件提供额外的属性信息。
 */
open class EventExtraProps(
	var value: UTSJSONObject
)
