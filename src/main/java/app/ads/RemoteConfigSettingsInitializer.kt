/*
 * Function object that sets a Remote Config settings builder's minimum fetch interval to 3600
 * seconds, one hour.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsInitializer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(setting: FirebaseRemoteConfigSettings.Builder) = setting.let {
        it.minimumFetchIntervalInSeconds = 3600L // second
    }
}
