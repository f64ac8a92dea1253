package learn

import androidx.viewpager2.widget.ViewPager2
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details.LearnEnglishDetailsActivity

/** Follows the card shown: prevPosition is the last card selected, out of maxPosition cards. */
class LearnPageChangeCallback(
    var prevPosition: Int,
    private val activity: LearnEnglishDetailsActivity,
    val maxPosition: Int
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        prevPosition = position
    }
}
