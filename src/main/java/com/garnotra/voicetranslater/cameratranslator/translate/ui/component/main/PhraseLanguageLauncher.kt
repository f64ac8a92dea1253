/*
 * A function-type launcher; invoking it opens the phrase screen through MainActivity's animated
 * start, with no extras.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.PhraseLanguageActivity

class PhraseLanguageLauncher(private val activity: MainActivity): () -> Unit {
    override fun invoke() {
        activity.startActivityWithAnim(PhraseLanguageActivity::class.java, null)
    }
}
