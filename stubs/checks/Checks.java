/* Stand-in for AndroidX's Preconditions under the name app.core uses: a state check that fails with its message. */
package checks;

public final class Checks {
    private Checks() {}

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
