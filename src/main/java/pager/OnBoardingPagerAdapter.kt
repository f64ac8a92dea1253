/*
 * Hands ViewPager2 the ready-made page fragments by index; the page count is the list's size.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The onboarding pages, in the order the activity lists them. */
class OnBoardingPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = pages.size

    /**
     * Returns the instance already held in the list rather than building a new fragment on each
     * call.
     */
    override fun createFragment(position: Int) = pages[position]
}
