/*
 * A function-type launcher; invoking it opens the widget screen through MainActivity's animated
 * start, with no extras.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget.WidgetActivity

class WidgetLauncher(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivityWithAnim(WidgetActivity::class.java, null)
    }
}
