/*
 * Third onboarding page, text only; it overrides just the layout and a tap handler that moves the
 * host ViewPager forward one page.
 */
package app.onboarding

import app.base.BaseFragment
import app.databinding.GuideItemBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding.OnBoardingActivity

class OnBoardingFragment3 : BaseFragment<GuideItemBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_ob_3
    }

    override fun setupListeners() {
        binding.textView.setOnDebouncedClickListener {
            // Navigate to next tab/screen
            val activity = requireActivity() as OnBoardingActivity
            val viewPager = activity.binding.viewPager
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

}
