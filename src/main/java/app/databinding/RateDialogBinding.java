/*
 * Binds a rate dialog layout of eleven slots to the base's five star images and its later text.
 * The id table feeds mapBindings, and the constructor keeps slots 5 to 10, clears the root's tag
 * and then calls invalidateAll to queue a rebind. The flag methods only track whether a rebind is
 * pending, since no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class RateDialogBinding extends RateDialogBindingBase {

    /**
     * Slot 0, the root ConstraintLayout, has no entry here. The ids take slots 1 to 10, all below
     * the count 11.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdIndex;
        sparseIntArray.put(R.id.iv_rate, 1);
        sparseIntArray.put(R.id.tv_rate, 2);
        sparseIntArray.put(R.id.tv_rate_details, 3);
        sparseIntArray.put(R.id.linear_star, 4);
        sparseIntArray.put(R.id.img_start_1, 5);
        sparseIntArray.put(R.id.img_start_2, 6);
        sparseIntArray.put(R.id.img_start_3, 7);
        sparseIntArray.put(R.id.img_start_4, 8);
        sparseIntArray.put(R.id.img_start_5, 9);
        sparseIntArray.put(R.id.tv_later, 10);
    }

    public RateDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private RateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Stars go in slot order, slots 5 to 9 for img_start_1 to img_start_5, and tv_later at
        // slot 10 follows them. Slots 1 to 4 are not kept.
        super(
                bindingComponent, view, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (TextView) bindings[10]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);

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
        // The flags are set to 1 before requestRebind, so hasPendingBindings reports true until
        // the scheduled pass calls executeBindings.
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
