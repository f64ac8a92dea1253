/*
 * A function-type launcher; invoking it opens the English learning screen through MainActivity's
 * animated start, with no extras.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.LeanEnglishLanguageActivity

class LearnEnglishLauncher(private val activity: MainActivity): () -> Unit  {
    override fun invoke() {
        activity.startActivityWithAnim(LeanEnglishLanguageActivity::class.java, null)
    }
}
