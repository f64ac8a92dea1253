package app.deferred;

/** A value provided later; get() gives it once it is there. */
public interface Deferred {
    Object get();
}
