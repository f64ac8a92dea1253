/* Stand-in for datatransport's SynchronizationException (not served here), under the name androidx.lifecycle.v_2 throws: the event database could not be opened in time. */
package synchronization;

public class DatabaseTimeoutException extends RuntimeException {
    public DatabaseTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
