/*
 * Stand-in for Firebase Installations (no Firebase project here), under the name
 * androidx.lifecycle.a0_2 (kind 3) uses: its lock, and the refresh of this installation's
 * registration, which has no Firebase server to ask, so nothing changes.
 */
package installations;

public class InstallationManager {
    public static final Object LOCK = new Object();

    public void refresh(boolean forceRefresh) {
    }
}
