/*
 * Checks two things Main does across pause and resume. The resume ad's switch follows the remote
 * "Open_Resume" value. The network state follows ConnectivityManager callbacks, including a
 * network lost while Main was stopped. Both tests start from the state StandIns.afterSplash sets
 * up.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.ads.RemoteConfigManager
import app.util3.ConnectionCallback
import com.ads.gam.admob.AppOpenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import testsupport.ScreenSteps.idleUntil
import testsupport.StandIns
import java.net.ServerSocket

/** Main's own upkeep as the user comes and goes: the resume ad's switch and the connection it follows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun afterSplash() = StandIns.afterSplash(app)

    @Test
    fun theResumeAdStaysOffWhenTheRemoteSwitchIsOff() {
        // The later pair wins in a map plus, so Open_Resume is false while every other default
        // stays.
        RemoteConfigManager.remoteConfig.setDefaultsAsync(RemoteConfigManager.defaults + ("Open_Resume" to false))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Pausing and resuming runs Main's resume path, where the switch is read.
        main.pause().resume()

        assertFalse(AppOpenManager.e().k)
    }

    @Test
    fun aNetworkLostWhileMainWasAwayNoLongerCountsAsConnected() {
        // The internet probe's far end, on this machine.
        val probe = ServerSocket(0)
        // The previous value is saved here and put back in finally.
        val probeAddress = System.getProperty("internet.probe.address")
        System.setProperty("internet.probe.address", "localhost:${probe.localPort}")
        try {
            val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            // Both networks carry the INTERNET capability, so either one alone counts as
            // connected.
            val withInternet = ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            val wifi = ShadowNetwork.newInstance(1)
            val mobile = ShadowNetwork.newInstance(2)
            connectivity.setNetworkCapabilities(wifi, withInternet)
            connectivity.setNetworkCapabilities(mobile, withInternet)
            // Looked up again on each use rather than kept, so after the restart it finds
            // whichever ConnectionCallback is registered then; single fails if there are none or
            // several.
            fun callback() = connectivity.networkCallbacks.filterIsInstance<ConnectionCallback>().single()

            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            callback().onAvailable(wifi)
            idleUntil { main.get().networkState.value == true }
            // The Wi-Fi goes while the user is elsewhere; Main hears nothing of it.
            main.pause().stop()
            main.restart().start().resume()
            callback().onAvailable(mobile)
            // Waits until the callback's live data has recorded the mobile network before losing
            // it.
            idleUntil { mobile in callback().liveData.networks }
            callback().onLost(mobile)
            // Only mobile is reported lost, never Wi-Fi, so the state turns false only if Wi-Fi is
            // no longer counted after the restart.
            idleUntil { main.get().networkState.value == false }
        } finally {
            probe.close()
            System.setProperty("internet.probe.address", probeAddress)
        }
    }
}
