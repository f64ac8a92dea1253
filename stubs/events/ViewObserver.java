/*
 * Stand-in for the Facebook SDK's suggested-events view observer (an analytics SDK, not rebuilt),
 * under the name app.tasks.ActionRunnable uses: the observers by activity, and the step that reads
 * an edited text field. No SDK code runs here, so nothing is predicted or sent.
 */
package events;

import android.view.View;

import java.util.HashMap;

public final class ViewObserver {
    public static final HashMap observers = new HashMap();

    public void process(View view) {
    }
}
