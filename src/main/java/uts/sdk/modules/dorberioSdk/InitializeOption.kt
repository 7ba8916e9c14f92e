/*
 * Kotlin-side success and fail callbacks invoked by initializeSDK.
 */
package uts.sdk.modules.dorberioSdk

open class InitializeOption (
    /**
     * 成功回调函数
     */
	var success: () -> Unit,
    /**
     * 失败回调函数
     */
	var fail: () -> Unit
)
