package app.function;

/** A function from one value to another, as the merged callbacks (app.core.AdapterCallback) implement it. */
public interface Callback {
    Object apply(Object input);
}
