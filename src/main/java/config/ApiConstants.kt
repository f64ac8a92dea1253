package config

import app.ads.RemoteConfigManager

/**
 * Settings of the translation API. BASE_URL is read from the system property
 * "translation.base.url" (default http://localhost:8080/, the stand-in server's default port).
 */
object ApiConstants {
    val BASE_URL: String
        get() = System.getProperty("translation.base.url", "http://localhost:8080/")

    // The key every call sends is remote config's internal_key; these names hand on to it.
    val apiKey: String
        get() = RemoteConfigManager.getInternalKey().orEmpty()
    val private_key: String
        get() = RemoteConfigManager.getInternalKey().orEmpty()

    // Set once the first feature of the process has been opened without an interstitial.
    var firstFeatureOpened = false
}
