/*
 * Stand-in for the step of FragmentActivity's context-available listener (a private lambda in the served
 * fragment, reached in the obfuscated build as FragmentActivity.k) that
 * androidx.activity.ContextAvailableStep (kind 1) runs: the activity's fragment controller attaches its host.
 */
package androidx.fragment.app;

public final class FragmentHostAttacher {
    private FragmentHostAttacher() {}

    public static void attach(FragmentActivity activity) {
        activity.mFragments.attachHost(null);
    }
}
