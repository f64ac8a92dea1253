/*
 * Runs one of three jobs on its first argument, chosen by id: marking a camera use case inactive
 * and updating the session, reporting an error, or forwarding a string to an ad routine.
 */
package app.core;

import app.error.ErrorReporter;

public final class SwitchRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        int i = this.id;
        Object obj = this.first;
        switch (i) {
            case 0:
                CameraImpl cameraImpl = (CameraImpl) obj;
                String str = (String) this.second;
                cameraImpl.getClass();
                cameraImpl.log("Use case " + str + " INACTIVE", (Throwable) null);
                cameraImpl.useCaseManager.setInactive(str);
                // The session is updated only after the use case manager records the inactive
                // state, so the update sees that state.
                cameraImpl.updateCameraSession();
                return;
            case 1:
                ErrorReporter.report(obj);
                throw null;
            // Every id other than 0 or 1 takes this branch.
            default:
                com.applovin.impl.sdk.k_2.r((com.applovin.impl.sdk.k_2) obj, (String) this.second);
                return;
        }
    }
}
