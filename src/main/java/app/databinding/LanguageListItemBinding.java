/*
 * Binds another language row layout using the same three ids as LanguageItemBinding, but only the
 * root ConstraintLayout is passed up to ConstraintBindingBase. The other three slots are cast in
 * the constructor to ImageView, CircleImageView and TextView and are not stored. mDirtyFlags is
 * the sole state: invalidateAll sets it and requests a rebind, executeBindings clears it, and no
 * variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageListItemBinding extends ConstraintBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.img_language, 1);
        viewIdMap.put(R.id.tv_title_language, 2);
        viewIdMap.put(R.id.checkbox_language, 3);
    }

    public long mDirtyFlags = -1L;

    public LanguageListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LanguageListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout both here and below; both casts refer to the same
        // root view.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        ImageView checkboxLanguage = (ImageView) bindings[3];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        CircleImageView imgLanguage = (CircleImageView) bindings[1];
        TextView tvTitleLanguage = (TextView) bindings[2];

        root2.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
