/*
 * Binds a layout whose root view is itself an AppCompatTextView. It uses a single slot, no id
 * table and no variables, and the flag methods only track pending rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class SingleTextBinding extends SingleTextBindingBase {

    public long dirtyFlags = -1;


    public SingleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // With one slot and no id table, mapBindings returns only the root at index 0, so the root
        // must be an AppCompatTextView or the cast throws.
        super(bindingComponent, view, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // textView is the root view, so this clears the root's tag before the binding is stored
        // under R.id.dataBinding.
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
