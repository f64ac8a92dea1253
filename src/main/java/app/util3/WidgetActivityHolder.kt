package app.util3

import androidx.appcompat.app.AppCompatActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget.WidgetActivity

class WidgetActivityHolder(activity: WidgetActivity) {
    /**
     * Exposes the widget activity only through its supertype AppCompatActivity.
     */
    val activity: AppCompatActivity = activity
}
