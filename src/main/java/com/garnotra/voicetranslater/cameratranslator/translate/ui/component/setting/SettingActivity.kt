/*
 * Settings screen whose rows, each with a debounced click, open another screen of the app, the
 * rating dialog, or an outside app. Every outside app is reached through openChooser, which wraps
 * the intent in a system chooser.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base.BaseActivity
import app.base.RateResultHandler
import app.databinding.SettingsBindingBase
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language.LanguageActivity
import dialog.RateDialog

/** Settings: the app's language, rating, feedback by e-mail, sharing the app, the privacy policy. */
class SettingActivity : BaseActivity<SettingsBindingBase>() {
    override val layoutId: Int
        get() = R.layout.activity_setting

    override fun setupClickListeners() {
        binding.backButton.setOnDebouncedClickListener { finishWithAnim() }
        binding.languageRow.setOnDebouncedClickListener {
            startActivityWithAnim(LanguageActivity::class.java, Bundle().apply { putBoolean("KEY_SETTING", true) })
        }
        binding.rateRow.setOnDebouncedClickListener { RateDialog(this, RateResultHandler(this)).show() }
        binding.feedbackRow.setOnDebouncedClickListener {
            // ACTION_SENDTO with a mailto: URI limits the choice to e-mail apps, and the app's
            // name is used as the subject.
            openChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))).apply {
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            })
        }
        binding.shareRow.setOnDebouncedClickListener {
            openChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The shared link is built from packageName, so it always points at the installed
                // package's store page.
                putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            })
        }
        binding.policyRow.setOnDebouncedClickListener {
            openChooser(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.policy_url))))
        }
    }

    /**
     * If no activity can take the chooser, the exception is caught and only its stack trace is
     * printed, so the tap has no visible effect.
     */
    private fun openChooser(intent: Intent) {
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.share_to)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
