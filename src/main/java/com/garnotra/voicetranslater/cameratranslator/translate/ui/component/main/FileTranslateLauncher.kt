/*
 * A function-type launcher; invoking it opens the file translation screen through MainActivity's
 * animated start, with no extras.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.FileTranslateActivity

class FileTranslateLauncher(private val activity: MainActivity): () -> Unit {
    override fun invoke() {
        activity.startActivityWithAnim(FileTranslateActivity::class.java, null)
    }
}
