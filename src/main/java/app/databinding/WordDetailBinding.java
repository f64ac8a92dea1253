package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Binds the word detail layout. Views are found by position in a bindings array whose slots come
 * from viewIdIndex.
 */
public final class WordDetailBinding extends HomeBaseBinding {

    /**
     * Maps each view id to its slot. Slot 0 has no entry, and the constructor reads it as the root
     * LinearLayout. Slots must stay unique and below the count passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts as -1, with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdIndex;
        sparseIntArray.put(R.id.linear_pos, 1);
        sparseIntArray.put(R.id.tv_part_of_speech, 2);
        sparseIntArray.put(R.id.tv_part_of_speech_details, 3);
        sparseIntArray.put(R.id.rlt_gloss, 4);
        sparseIntArray.put(R.id.tv_gloss, 5);
        sparseIntArray.put(R.id.tv_gloss_details, 6);
        sparseIntArray.put(R.id.rlt_definition, 7);
        sparseIntArray.put(R.id.tv_definition, 8);
        sparseIntArray.put(R.id.tv_definition_details, 9);
        sparseIntArray.put(R.id.rlt_synonyms, 10);
        sparseIntArray.put(R.id.tv_synonyms, 11);
        sparseIntArray.put(R.id.rcv_synonyms, 12);
        sparseIntArray.put(R.id.rlt_example, 13);
        sparseIntArray.put(R.id.tv_example, 14);
        sparseIntArray.put(R.id.rcv_example, 15);
    }

    public WordDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 is the highest slot in viewIdIndex (15, rcv_example) plus one. Any lower value puts
        // bindings[15] out of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private WordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(
                bindingComponent,
                view,
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[12],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3]
        );

        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under the dataBinding key, so code holding only the
        // view can get it back.
        view.setTag(R.id.dataBinding, this);

        // Called last, once every field and tag is set, because it goes on to requestRebind() with the object
        // fully built.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Every read and write of dirtyFlags holds this binding's monitor, so executeBindings(), hasPendingBindings() and invalidateAll()
        // called from different threads see one value.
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
        // Called after the monitor is released, so requestRebind() never runs while holding it.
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
