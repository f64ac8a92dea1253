/*
 * Binds a conversation screen layout to typed view references, with no variables or expressions. A
 * static table maps view ids to slots, mapBindings fills a 16-slot array from the inflated root,
 * and the private constructor casts chosen slots into the argument order ContentBaseBinding
 * expects. The dirty-flag methods only record whether a rebind is pending: executeBindings writes
 * no view, and setVariable and onFieldChange return false for every input. Every read and write of
 * the flags holds this binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class ConversationBinding extends ContentBaseBinding {

    /**
     * Slots 0 and 1 have no entry here, yet the constructor still casts them, as the root
     * ConstraintLayout and a FrameLayout. Every slot must stay below 16, the count handed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings() stays true until the first executeBindings().
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdIndex;
        sparseIntArray.put(R.id.include, 2);
        sparseIntArray.put(R.id.imv_back, 3);
        sparseIntArray.put(R.id.imv_swap, 4);
        sparseIntArray.put(R.id.rcv_conversation, 5);
        sparseIntArray.put(R.id.linear_bottom, 6);
        sparseIntArray.put(R.id.linear_language_1, 7);
        sparseIntArray.put(R.id.imv_flag_1, 8);
        sparseIntArray.put(R.id.tv_flag_1, 9);
        sparseIntArray.put(R.id.imv_mic_1, 10);
        sparseIntArray.put(R.id.linear_language_2, 11);
        sparseIntArray.put(R.id.imv_flag_2, 12);
        sparseIntArray.put(R.id.tv_flag_2, 13);
        sparseIntArray.put(R.id.imv_mic_2, 14);
        sparseIntArray.put(R.id.view_anchor, 15);
    }

    public ConversationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 16 is one more than the highest slot, 15 for view_anchor. No included layouts
        // are passed, so the include id at slot 2 is cast to a plain View.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private ConversationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. The third argument is slot
        // 1, the fourth is slot 3 (imv_back), and the flags at slots 8 and 12 come next. Slot 6,
        // linear_bottom, is mapped but not passed on.
        super(
                bindingComponent,
                view,
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[4],
                (View) bindings[2],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[11],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[13],
                (View) bindings[15]
        );

        ((FrameLayout) bindings[1]).setTag((Object) null);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks a binding up from its view.
        view.setTag(R.id.dataBinding, this);

        // Runs once the fields and tags are in place, since it ends in requestRebind().
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Clearing to 0 is what makes hasPendingBindings() report nothing pending.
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
        // requestRebind() is called after the monitor is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, whatever the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
