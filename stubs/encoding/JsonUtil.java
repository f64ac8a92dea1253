/* Stand-in for Crashlytics' report JSON encoder (no Firebase here), under the name androidx.lifecycle.m0_2 reads. */
package encoding;

public class JsonUtil {
}
