/*
 * Holds customer identity fields that buildCustomer copies into an SDK Customer.
 */
package uts.sdk.modules.dorberioSdk

import io.dcloud.uts.UTSJSONObject

open class CustomerProps (
    //必填
	var uid: String,
    var name: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var attrs: UTSJSONObject? = null
)
