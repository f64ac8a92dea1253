package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import app.core.CaptureConsentHandler
import app.databinding.GuideBaseBinding
import app.util2.fromJson
import app.util2.setOnDebouncedClickListener
import app.util3.LanguagePrefs
import base.BaseActivity
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity

/**
 * The floating bubble's screen (Main's widget tile): the floating-icon switch starts or stops
 * FloatingTranslateService, after the overlay permission (system settings) and the screen-capture
 * consent; the two language rows and swap set the pair the bubble translates between; the guide
 * tells how to use it.
 */
class WidgetActivity : BaseActivity<GuideBaseBinding>() {
    companion object {
        /** The overlay-permission settings screen's request. */
        const val REQUEST_CODE = 2121
    }

    // The consent's result goes to CaptureConsentHandler, which starts the service with it.
    private val captureConsent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            CaptureConsentHandler(this, 0).onActivityResult(it)
        }

    override fun getLayoutId() = R.layout.activity_widget

    override fun initView() {
        // The switch's state is read from the service only once here; after that, only the
        // switch's own taps change it.
        binding.imvSwitch.isActivated = FloatingTranslateService.ServiceRunningChecker.isRunning(this)
    }

    override fun onResume() {
        super.onResume()
        // Redrawing on every resume shows a pick made in SelectLanguageActivity as soon as the
        // user returns.
        showLanguages()
    }

    override fun setupClickListeners() {
        binding.imvBack.setOnDebouncedClickListener { finishWithAnim() }
        binding.imvSwitch.setOnDebouncedClickListener {
            // Activated means the service runs: a stop action is sent through startService, and
            // the switch goes off at once without waiting for the service.
            if (binding.imvSwitch.isActivated) {
                startService(Intent(this, FloatingTranslateService::class.java).setAction("action.stop.service"))
                binding.imvSwitch.isActivated = false
            } else if (!Settings.canDrawOverlays(this)) {
                startActivityForResult(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")), REQUEST_CODE
                )
            } else {
                askCaptureConsent()
            }
        }
        binding.rltSwap.setOnDebouncedClickListener {
            // Both stored values are exchanged first, and the redraw then reads them back from
            // LanguagePrefs.
            val left = LanguagePrefs.leftLanguage
            LanguagePrefs.leftLanguage = LanguagePrefs.rightLanguage
            LanguagePrefs.rightLanguage = left
            showLanguages()
        }
        binding.rltLanguage1.setOnDebouncedClickListener { selectLanguage(left = true) }
        binding.rltLanguage2.setOnDebouncedClickListener { selectLanguage(left = false) }
    }

    // The overlay permission's settings screen answers here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The outcome is decided by checking canDrawOverlays again rather than by resultCode; if
        // the permission is still refused, nothing happens and the switch stays off.
        if (requestCode == REQUEST_CODE && Settings.canDrawOverlays(this)) askCaptureConsent()
    }

    private fun askCaptureConsent() {
        val projectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // Opens the system's screen-capture consent dialog; its answer arrives in captureConsent.
        captureConsent.launch(projectionManager.createScreenCaptureIntent())
    }

    // The selection screen writes the pick to LanguagePrefs; onResume shows it.
    private fun selectLanguage(left: Boolean) {
        // is_left_language and is_right_language are always sent as opposites, telling the
        // selection screen which side to write.
        startActivity(
            Intent(this, SelectLanguageActivity::class.java)
                .putExtra("from_main_screen", true)
                .putExtra("is_left_language", left)
                .putExtra("is_right_language", !left)
        )
    }

    private fun showLanguages() {
        // fromJson may return null, in which case the flag is loaded from null and the name shown
        // is null.
        val left = fromJson<SelectLanguageModel>(LanguagePrefs.leftLanguage)
        val right = fromJson<SelectLanguageModel>(LanguagePrefs.rightLanguage)
        showFlag(left, binding.imvFlag1)
        showFlag(right, binding.imvFlag2)
        binding.tvFlag1.text = left?.country
        binding.tvFlag2.text = right?.country
    }

    private fun showFlag(model: SelectLanguageModel?, view: ImageView) {
        // One specific flag URL is swapped for the app's ic_random_country drawable; any other
        // value, null included, is passed to Glide as it is.
        Glide.with(this)
            .load(if (model?.flag == "https://flagcdn.com/xx.svg") R.drawable.ic_random_country else model?.flag)
            .into(view)
    }
}
