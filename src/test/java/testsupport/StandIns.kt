package testsupport

import android.content.Context
import app.ads.RemoteConfigManager
import app.util3.LanguagePrefs
import app.util3.PrefsManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import server.TranslationServer
import java.io.File
import java.util.Properties

/**
 * What a screen finds once the app has started (GlobalApp, then Splash): PrefsManager and
 * LanguagePrefs set up, Remote Config fetched from the stand-in's values file, and the translation
 * server stand-in listening on a free port with the app's client pointed at it (one per JVM).
 */
object StandIns {
    private val serverUrl: String by lazy {
        val key = Properties().apply {
            File("stubs/firebase-remote-config.properties").inputStream().use { load(it) }
        }.getProperty("internal_key")
        val server = TranslationServer.start(0, key)
        "http://localhost:${server.address.port}/".also { System.setProperty("translation.base.url", it) }
    }

    fun afterSplash(context: Context) {
        serverUrl
        // Singletons outlive a test in Robolectric: each test gets its own.
        PrefsManager.instance = PrefsManager(context.applicationContext)
        LanguagePrefs.prefs = context.getSharedPreferences("Translator_Language", Context.MODE_PRIVATE)
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(RemoteConfigManager.defaults)
            fetchAndActivate()
        }
        RemoteConfigManager.enabled = true
    }
}
