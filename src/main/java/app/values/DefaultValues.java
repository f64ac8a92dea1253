package app.values;

/** The value a merged callback reads before answering with its own (app.core.AdapterCallback.then). */
public final class DefaultValues {
    public static final Object DEFAULT_VALUE = new Object();

    private DefaultValues() {}
}
