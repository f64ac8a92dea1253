/*
 * Binds a two-language translate screen layout to nine typed views: a close icon, two flags, two
 * mics, two lists and two flag labels. The static table assigns slots 1 to 14, and mapBindings
 * fills fifteen slots with the root ConstraintLayout at slot 0. The constructor then picks nine
 * slots in the base's order. No variables or observed fields exist, so the flag methods only track
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class TranslateBinding extends TranslateBindingBase {

    /**
     * Slot numbers follow insertion order, so the language 2 ids take low slots (2 to 6) and the
     * language 1 ids take high ones (11 to 14).
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdIndex;
        sparseIntArray.put(R.id.linear_top, 1);
        sparseIntArray.put(R.id.linear_language_2, 2);
        sparseIntArray.put(R.id.imv_flag_2, 3);
        sparseIntArray.put(R.id.tv_flag_2, 4);
        sparseIntArray.put(R.id.imv_mic_2, 5);
        sparseIntArray.put(R.id.rcv_translate_2, 6);
        sparseIntArray.put(R.id.tv_conversation, 7);
        sparseIntArray.put(R.id.imv_close, 8);
        sparseIntArray.put(R.id.rcv_translate_1, 9);
        sparseIntArray.put(R.id.linear_bottom, 10);
        sparseIntArray.put(R.id.linear_language_1, 11);
        sparseIntArray.put(R.id.imv_flag_1, 12);
        sparseIntArray.put(R.id.tv_flag_1, 13);
        sparseIntArray.put(R.id.imv_mic_1, 14);
    }

    public TranslateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private TranslateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The id suffix, not slot order, decides the field. Slot 12 (imv_flag_1) goes to
        // flag1Image and slot 3 (imv_flag_2) to flag2Image, and the same holds for mics 14 and 5,
        // lists 9 and 6, and labels 13 and 4.
        super(bindingComponent, view,
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);

        // Runs after the tag writes, replacing the initial -1 with 1 and queuing a rebind.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
