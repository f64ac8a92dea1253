/*
 * Opens the conversation screen with the two saved languages. The left and right languages are
 * read from LanguagePrefs as JSON and turned into SelectLanguageModel objects. They are passed as
 * Parcelables, with the left one under CHOOSE_LANGUAGE_1 and the right one under
 * CHOOSE_LANGUAGE_2.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import android.os.Bundle
import app.util2.fromJson
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation.ConversationLanguageActivity

class ConversationLanguageLauncher(private val activity: MainActivity): () -> Unit {

    override fun invoke() {
        val language1 = fromJson<SelectLanguageModel>(activity, LanguagePrefs.leftLanguage)
        val language2 = fromJson<SelectLanguageModel>(activity, LanguagePrefs.rightLanguage)
        val bundle = Bundle()
        bundle.putParcelable("CHOOSE_LANGUAGE_1", language1)
        bundle.putParcelable("CHOOSE_LANGUAGE_2", language2)
        // The language pair is fetched anew on each invoke, so the screen always gets the current
        // preferences.
        activity.startActivityWithAnim(ConversationLanguageActivity::class.java, bundle)
    }

}
