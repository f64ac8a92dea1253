/*
 * Gates entry to MainActivity on the RECORD_AUDIO and CAMERA runtime permissions, with a native ad
 * shown alongside. initView hides the row for each permission already granted, reads two stored
 * counters and starts the ad load. initData wires each switch to its permission launcher, and the
 * launcher results go to RecordAudioResultCallback and CameraResultCallback, which receive this
 * activity. onResume re-checks both permissions, so returning from the system dialog or from
 * settings updates the switches. The go button opens MainActivity only when both permissions are
 * granted.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.permission

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ads.AdSlotRegistry
import b4.AdLoader
import admodels.NativeAd
import app.base.BaseActivity
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import app.databinding.ActivityPermissionBinding
import app.util2.hide
import app.util2.setOnDebouncedClickListener
import app.util2.show
import i2.NetworkUtils
import permissionlisteners.CameraResultCallback
import permissionlisteners.NativeSlotListener
import permissionlisteners.RecordAudioResultCallback
import app.util3.PrefsManager

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {
    /**
     * Makes loadNativeAd populate the ad at most once: it is set only after a non-null ad is
     * handed to AdLoader.
     */
    var nativeAdLoaded = false
    override val layoutId: Int
        get() = R.layout.activity_permission
    /**
     * Read in initView from the "COUNT_PERMISSION_RECORD_AUDIO" pref, with DEFAULT_VALUE (0) as
     * the fallback; cameraCount is read the same way from "COUNT_PERMISSION_CAMERA".
     */
    var recordAudioCount: Int = DEFAULT_VALUE
    var cameraCount: Int = DEFAULT_VALUE

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }

    override fun onResume() {
        super.onResume()

        // This method only ever sets isActivated to true and never clears it, so a switch stays on
        // once its permission has been seen as granted.
        val permissionRecordAudio = ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
        if (permissionRecordAudio == PackageManager.PERMISSION_GRANTED) {
            binding.imvSwitchRecord.isActivated = true
        }
        val permissionCamera = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        if (permissionCamera == PackageManager.PERMISSION_GRANTED) {
            binding.imvSwitchCamera.isActivated = true
        }
        // The go button is shown only when both checks pass; with one granted and one denied, only
        // that one switch changes.
        if (permissionRecordAudio == PackageManager.PERMISSION_GRANTED && permissionCamera == PackageManager.PERMISSION_GRANTED) {
            binding.imvGo.show()
        }
    }


    /**
     * Launchers are created in property initializers, so they are registered during construction,
     * before the activity is started, as the Activity Result API requires.
     */
    private val recordAudioLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), RecordAudioResultCallback(this)
    )

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraResultCallback(this))

    override fun initView() {
        val permissionRecordAudio = ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
        if (permissionRecordAudio == PackageManager.PERMISSION_GRANTED) {
            binding.rltVoiceRecord.hide()
        }
        val permissionCamera = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        if (permissionCamera == PackageManager.PERMISSION_GRANTED) {
            binding.rltCamera.hide()
        }

        // Both counters use the same DEFAULT_VALUE fallback, so a missing pref reads as 0.
        recordAudioCount = PrefsManager.getInstance().getInt("COUNT_PERMISSION_RECORD_AUDIO", DEFAULT_VALUE)
        cameraCount = PrefsManager.getInstance().getInt("COUNT_PERMISSION_CAMERA", DEFAULT_VALUE)

        // The slot's current ad is loaded right away, and a listener built from the same slot is
        // stored on AdSlotRegistry.
        AdSlotRegistry.nativePermission.let {
            loadNativeAd(it)
            AdSlotRegistry.listener = NativeSlotListener(this, it)
        }
        nativeAdLoaded = false
    }

    override fun initData() {
        binding.imvSwitchRecord.setOnDebouncedClickListener {
            // A tap on a switch that is already activated does nothing, so a granted permission is
            // never requested again.
            if (!binding.imvSwitchRecord.isActivated) {
                recordAudioLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
            }
        }

        binding.imvSwitchCamera.setOnDebouncedClickListener {
            if (!binding.imvSwitchCamera.isActivated) {
                cameraLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }

        binding.imvGo.setOnDebouncedClickListener {
            // Both permissions are checked again at tap time rather than trusting the button's
            // visibility.
            val permissionRecordAudio =
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
            val permissionCamera = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            if (permissionRecordAudio == PackageManager.PERMISSION_GRANTED && permissionCamera == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(this, MainActivity::class.java)
                // The extra names this screen as the source for the destination.
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }


    fun loadNativeAd(nativeAd: NativeAd?) {
        // With no network, the shimmer is hidden and the method returns without touching
        // nativeAdLoaded, so a later call can still load the ad.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            binding.shimmerLayout.shimmerNativeLarge.hide()
            return
        }
        if (!nativeAdLoaded) {
            // Example: with network, nativeAdLoaded false and a non-null ad, the ad is populated
            // and the flag becomes true, so a second call does nothing. With a null ad, only the
            // shimmer is hidden and the flag stays false.
            if (nativeAd != null) {
                binding.shimmerLayout.shimmerNativeLarge.show()
                AdLoader.getInstance().populateNativeAd(this, nativeAd, binding.nativeAdFrame, binding.shimmerLayout.shimmerNativeLarge)
                nativeAdLoaded = true
            } else {
                binding.shimmerLayout.shimmerNativeLarge.hide()
            }
        }
    }

}
