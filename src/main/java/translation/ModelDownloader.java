package translation;

import android.app.Dialog;
import android.content.Context;

/** Downloads a translation model: the screen it runs for, and the progress dialog it shows meanwhile (app.tasks.MultiTask kind 2). */
public final class ModelDownloader {
    public final Context context;
    public Dialog dialog;

    public ModelDownloader(Context context) {
        this.context = context;
    }
}
