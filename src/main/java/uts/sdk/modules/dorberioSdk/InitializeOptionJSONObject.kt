/*
 * JS callback holder that initializeSDKByJs wraps into an InitializeOption.
 */
package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class InitializeOptionJSONObject : UTSJSONObject() {
	lateinit var success: UTSCallback
	lateinit var fail: UTSCallback
}
