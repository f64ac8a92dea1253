/*
 * Binds a dialog with a single OK button. Two slots are mapped: the button in slot 1 goes to
 * TextBindingBase, and the LinearLayout root in slot 0 has its binding tag cleared. No variables
 * or observed fields exist, so invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class OkDialogBinding extends TextBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // buttonOke is the only id looked up; slot 0 comes from the root's binding tag.
        viewIdMap.put(R.id.buttonOke, 1);
    }

    public long mDirtyFlags = -1L;

    public OkDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, indexes 0 and 1, which is the highest map value plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private OkDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        LinearLayout root2 = (LinearLayout) bindings[0];

        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known, so every call is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
