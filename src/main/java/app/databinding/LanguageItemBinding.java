/*
 * Binds a language list row: four slots are mapped from the row's view tree and handed to
 * LanguageItemBindingBase out of slot order, and the root is tagged with this binding. It has no
 * variables or observed fields. mDirtyFlags alone tracks pending work: invalidateAll sets it and
 * executeBindings clears it without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class LanguageItemBinding extends LanguageItemBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img_language, 1);
        viewIdMap.put(R.id.tv_title_language, 2);
        viewIdMap.put(R.id.checkbox_language, 3);
    }

    public long mDirtyFlags = -1L;

    public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order is not argument order: image 1, layout 0, check box 3, title 2; swapping the
        // image and title slots here would throw ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        // itemLayout is slot 0, the row root, and its binding tag is cleared once mapping is done.
        itemLayout.setTag(null);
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
            // Reading under the lock means a flag set by invalidateAll on another thread is seen
            // here.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
