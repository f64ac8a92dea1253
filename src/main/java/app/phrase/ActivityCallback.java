/*
 * Hook that ActivityInjector calls on the host's generated component.
 */
package app.phrase;

public interface ActivityCallback {
    void onReady();
}
