/*
 * Stand-in for the obfuscated names of AppCompat's AlertDialog and its Builder (a_2) that
 * app.tasks.MultiTask (kind 2) builds its dialog with; the builder's parameters (a: AlertParams,
 * with the title d, cancelable k and view o) are applied to an AppCompat AlertDialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class b_2 extends AlertDialog {
    protected b_2(Context context) {
        super(context);
    }

    public static final class AlertParams {
        public CharSequence d;
        public boolean k = true;
        public View o;
    }

    public static class a_2 {
        public final AlertParams a = new AlertParams();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setTitle(a.d);
            dialog.setCancelable(a.k);
            dialog.setView(a.o);
            return dialog;
        }
    }
}
