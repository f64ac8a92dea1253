/* Stand-in for AndroidX's OnContextAvailableListener under the name androidx.activity.ContextAvailableStep implements: told the context once it is available. */
package contextaware;

import android.content.Context;

public interface ContextConsumer {
    void accept(Context context);
}
