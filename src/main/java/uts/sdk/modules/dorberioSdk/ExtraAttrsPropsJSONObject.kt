package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSJSONObject

/**
 * 启动campaign时的自定义属性内容。
 */
open class ExtraAttrsPropsJSONObject : UTSJSONObject() {
	/**
	 * Copied into ExtraAttrsProps; open() converts it with toMap() before Dorberio.open.
	 */
	lateinit var value: UTSJSONObject
}
