package app.core;

/** A task of a RequestRegistry: it handles what it is given, and its listener is told the result. */
public abstract class RequestTask {
    public RequestRegistry registry;
    public Listener listener;

    public abstract void handle(Object input);

    public interface Listener {
        void handle(RequestResult result);

        void notifyResult(RequestResult result);
    }
}
