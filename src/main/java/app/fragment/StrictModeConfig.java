package app.fragment;

/** Fragment strict mode: the policy in force (instance). */
public final class StrictModeConfig {
    public static Policy instance = new Policy();

    private StrictModeConfig() {}

    public static final class Policy {
    }
}
