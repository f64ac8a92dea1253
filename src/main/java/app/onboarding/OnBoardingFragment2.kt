/*
 * Second onboarding page, a text-only guide with no ad; tapping its text advances the host
 * ViewPager by one page.
 */
package app.onboarding

import app.base.BaseFragment
import app.databinding.GuideTextBaseBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding.OnBoardingActivity

class OnBoardingFragment2 : BaseFragment<GuideTextBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_ob_2
    }

    /**
     * Left empty; all behaviour lives in setupListeners.
     */
    override fun setupViews() {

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
