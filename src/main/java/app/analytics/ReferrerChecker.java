package app.analytics;

import android.util.Log;

import java.util.List;

/**
 * The Facebook SDK's on-device event processing (a service of the Facebook app): its check, and
 * custom app events handed to it. The Facebook app is not on this device, so the check finds the
 * service missing and the events are not sent.
 */
public final class ReferrerChecker {
    public static final ReferrerChecker instance = new ReferrerChecker();

    private ReferrerChecker() {}

    public enum Source {
        CUSTOM_APP_EVENTS
    }

    public static boolean isServiceAvailable() {
        return false;
    }

    public void logEvents(Source source, String applicationId, List events) {
        Log.d("ReferrerChecker", "No on-device processing service: " + events.size() + " " + source + " not sent for " + applicationId);
    }
}
