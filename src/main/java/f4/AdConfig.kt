package f4

import android.app.Application

/**
 * Ad and attribution settings the application hands to AdLoader. Environment 0 is production;
 * any other value makes attribution run in its sandbox.
 */
class AdConfig(val application: Application, environment: Int) {
    val sandbox: Boolean = environment != 0
    lateinit var adjust: TokenConfig
    var facebookClientToken: String? = null
    var tiktokToken: String? = null
    var admobAppOpenUnitId: String = ""
    var appOpenEnabled: Boolean = false
    var adInterval: Int = 0
    var testDeviceIds: List<String> = emptyList()
}
