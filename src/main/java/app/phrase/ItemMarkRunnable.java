/*
 * Marks one phrase as playing and redraws its row: it sets item.isPlaying to true, then calls
 * notifyItemChanged(position) on the activity's phraseAdapter. It fails fast if activity or item
 * is null or phraseAdapter is unset.
 */
package app.phrase;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.PhraseItem;

public final class ItemMarkRunnable implements Runnable {
    public final PhraseDetailsActivity activity;
    public final PhraseItem item;
    public final int position;

    public ItemMarkRunnable(int position, PhraseItem item, PhraseDetailsActivity activity) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void run() {
        PhraseDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PhraseItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        RecyclerView.Adapter<?> adapter = activity.phraseAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
            throw null;
        }
        // The flag is set before the notify so the rebound row reads the new state; nothing here
        // checks that position is item's row.
        item.isPlaying = true;
        adapter.notifyItemChanged(position);
    }
}
