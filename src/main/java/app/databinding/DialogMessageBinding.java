/*
 * Binds the message dialog layout: the constructor maps five view slots from the inflated tree,
 * passes the OK text view up to DialogMessageBindingBase and tags the root with this binding. With
 * no variables or observed fields, mDirtyFlags is its only state. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class DialogMessageBinding extends DialogMessageBindingBase {

    /**
     * Gives each view id its slot for lookup; slot 0, the root, has no entry and is found through
     * its binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imv_background, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_title_details, 3);
        viewIdMap.put(R.id.tv_ok, 4);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 1, so a new
     * binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[4]);
        LottieAnimationView imvBackground = (LottieAnimationView) bindings[1];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        AppCompatTextView tvTitleDetails = (AppCompatTextView) bindings[3];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        root2.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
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
