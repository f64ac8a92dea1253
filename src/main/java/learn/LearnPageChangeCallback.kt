package learn

import androidx.viewpager2.widget.ViewPager2
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details.LearnEnglishDetailsActivity

/** Follows the card shown: currentPosition is the last card selected, out of cardCount cards. */
class LearnPageChangeCallback(
    var currentPosition: Int,
    private val activity: LearnEnglishDetailsActivity,
    val cardCount: Int
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        currentPosition = position
    }
}
