/*
 * Builds the expandable phrase item binding from a 9-slot view array and holds a single dirtyFlags
 * value guarded by this object's lock. invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() clears it, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class PhraseExpandItemBindingImpl extends PhraseExpandItemBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rlt_text_1, 1);
        viewIds.put(R.id.tv_phrase_1, 2);
        viewIds.put(R.id.imv_down_1, 3);
        viewIds.put(R.id.rlt_expand_1, 4);
        viewIds.put(R.id.view_anchor_1, 5);
        viewIds.put(R.id.tv_phrase_translate_1, 6);
        viewIds.put(R.id.imv_copy_1, 7);
        viewIds.put(R.id.imv_speak_1, 8);
    }

    public long dirtyFlags;

    public PhraseExpandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Slot 0 is the root view and slots 1 to 8 come from viewIds, hence 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private PhraseExpandItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass order differs from slot order: imageFirst is slot 7 (imv_copy_1),
        // imageSecond slot 3 (imv_down_1), imageThird slot 8, layoutFirst the root at slot 0,
        // layoutSecond slot 4, layoutThird slot 1, textFirst slot 2, textSecond slot 6 and
        // dividerView slot 5.
        super(component, view, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[0], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (View) bindings[5]);
        this.dirtyFlags = -1L;
        // layoutFirst is the root, so this clears the root's tag before the binding is stored on
        // it.
        this.layoutFirst.setTag((Object) null);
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
