package app.analytics;

/**
 * Stands in for the Facebook SDK's check of the on-device service that its purchase events may be
 * handed to. That service belongs to another app, which this device does not have, so the check
 * always finds it missing.
 */
public final class ReferrerChecker {
    private ReferrerChecker() {}

    public static boolean isCorrectReferrerInstalled() {
        return false;
    }
}
