/*
 * A function-type launcher; invoking it opens the dictionary screen through MainActivity's
 * animated start, with no extras.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.DictionaryLanguageActivity

class DictionaryLanguageLauncher(private val activity: MainActivity): () -> Unit {
    override fun invoke() {
        activity.startActivityWithAnim(DictionaryLanguageActivity::class.java, null)
    }
}
