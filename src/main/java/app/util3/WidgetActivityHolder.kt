package app.util3

import androidx.appcompat.app.c_2
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget.WidgetActivity

class WidgetActivityHolder(activity: WidgetActivity) {
    /**
     * Exposes the widget activity only through its supertype c_2.
     */
    val activity: c_2 = activity
}
