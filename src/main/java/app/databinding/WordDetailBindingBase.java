/*
 * Holds the word detail screen's views: a frame container, back and speak icons, the definitions
 * RecyclerView, the ads layout, the word and transcription texts, and the included
 * shimmerNativeLanguage binding. All eight fields are final and set once, and passing 1 to
 * ViewDataBinding reserves one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WordDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView speakButton;
    @NonNull
    public final RecyclerView definitionsList;
    @NonNull
    public final RelativeLayout adsLayout;
    /**
     * A child binding, not a view; WordDetailBinding2 forwards invalidation, execution and the
     * lifecycle owner to it.
     */
    @NonNull
    public final NativeAdBaseBinding shimmerNativeLanguage;
    @NonNull
    public final AppCompatTextView wordText;
    @NonNull
    public final AppCompatTextView transcriptionText;

    /**
     * backButton and speakButton share a type, as do wordText and transcriptionText, so swapped
     * arguments still compile.
     */
    public WordDetailBindingBase(Object bindingComponent, View root, FrameLayout container,
                                 AppCompatImageView backButton, AppCompatImageView speakButton,
                                 RecyclerView definitionsList, RelativeLayout adsLayout,
                                 NativeAdBaseBinding shimmerNativeLanguage,
                                 AppCompatTextView wordText,
                                 AppCompatTextView transcriptionText) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.backButton = backButton;
        this.speakButton = speakButton;
        this.definitionsList = definitionsList;
        this.adsLayout = adsLayout;
        this.shimmerNativeLanguage = shimmerNativeLanguage;
        this.wordText = wordText;
        this.transcriptionText = transcriptionText;
    }
}
