/*
 * Binds a settings screen layout to its back button and five clickable rows. Eleven ids map to
 * slots 1 to 11, with the root ConstraintLayout at slot 0. mapBindings fills twelve slots, and the
 * constructor passes six of them in the base's parameter order. The flags only record whether a
 * rebind is pending, and executeBindings sets no view data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class SettingsBinding extends SettingsBindingBase {

    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdIndex;
        sparseIntArray.put(R.id.imv_back, 1);
        sparseIntArray.put(R.id.rlt_language, 2);
        sparseIntArray.put(R.id.imv_language, 3);
        sparseIntArray.put(R.id.rlt_rate, 4);
        sparseIntArray.put(R.id.imv_rate, 5);
        sparseIntArray.put(R.id.rlt_feedback, 6);
        sparseIntArray.put(R.id.imv_feedback, 7);
        sparseIntArray.put(R.id.rlt_share, 8);
        sparseIntArray.put(R.id.imv_share, 9);
        sparseIntArray.put(R.id.rlt_policy, 10);
        sparseIntArray.put(R.id.imv_policy, 11);
    }

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, (ViewDataBinding.IncludedLayouts) null, viewIdIndex));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Row slots are even, and each icon takes the slot after its row, e.g. rlt_rate at 4 and
        // imv_rate at 5. Only the rows reach the base, passed as feedback 6, language 2, policy
        // 10, rate 4 and share 8.
        super(bindingComponent, view,
                (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[8]
        );

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root view under R.id.dataBinding.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
