package app.core;

/** The registry of sessions; its holder's static field androidx.activity.l (kind 1) reads before its loop (the read only loads the class). */
public final class SessionRegistry {
    private SessionRegistry() {}

    public static final class Holder {
        public static int state;

        private Holder() {}
    }
}
