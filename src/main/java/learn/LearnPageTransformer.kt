package learn

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details.LearnEnglishDetailsActivity
import kotlin.math.abs

/** Shrinks the cards beside the current one, so the current card stands out among its neighbours. */
class LearnPageTransformer(private val activity: LearnEnglishDetailsActivity) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.scaleY = 0.85f + (1 - abs(position).coerceAtMost(1f)) * 0.15f
    }
}
