package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Holds slot 1 as the image and slot 2 as the text view. The LinearLayout in slot 0 becomes
 * addLayout.
 */
public final class PhraseItemBindingImpl extends AddFileBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each value is a slot in the bindings array. The 3 passed to mapBindings below is the highest slot
        // plus one, so adding an id means raising that count too.
        viewIds.put(R.id.imv_phrase, 1);
        viewIds.put(R.id.tv_phrase, 2);
    }

    public long dirtyFlags;

    public PhraseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private PhraseItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2]);
        // -1 sets every bit. invalidateAll() at the end of the constructor replaces it with 1.
        this.dirtyFlags = -1L;
        this.addLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public final boolean hasPendingBindings() {
        // The read shares the lock used by executeBindings() and invalidateAll(), because a long write is not guaranteed
        // atomic without it.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
