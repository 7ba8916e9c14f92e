package uts.sdk.modules.dorberioSdk

/**
 * checkOpen 的结果回调
 */
open class CheckOpenOption(
	/**
	 * 成功回调函数
	 */
	var success: () -> Unit,
	/**
	 * 失败回调函数
	 */
	var fail: () -> Unit
)
