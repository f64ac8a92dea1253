/*
 * Holds nine views of an expandable phrase item: three image views, three relative layouts, two
 * text views and one plain View. The constructor stores them in public final fields in parameter
 * order and passes 0 observable fields. PhraseExpandItemBindingImpl supplies the views from its
 * mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PhraseExpandItemBinding extends ViewDataBinding {

    /**
     * Always 0, set once in the static block. A static final int assigned there, rather than
     * inline, is not a compile-time constant, so callers read it at run time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageThird;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final RelativeLayout layoutThird;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final View dividerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhraseExpandItemBinding(Object component, View root, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird, AppCompatTextView textFirst, AppCompatTextView textSecond, View dividerView) {
        super(component, root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.dividerView = dividerView;
    }
}
