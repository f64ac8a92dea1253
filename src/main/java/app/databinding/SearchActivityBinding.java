/*
 * Binds the search screen. mapBindings fills ten slots, eight by id and two by binding tag, and
 * the constructor forwards eight of them to TranslateInputBindingBase in that class's parameter
 * order. The frame and root have their tags cleared, and the root is then tagged with this
 * binding. It binds no variables, so mDirtyFlags only marks whether executeBindings still has to
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class SearchActivityBinding extends TranslateInputBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // include is mapped by id only and no IncludedLayouts are passed, so slot 2 holds a plain
        // View rather than a nested binding.
        viewIdMap.put(R.id.include, 2);
        viewIdMap.put(R.id.imv_back, 3);
        viewIdMap.put(R.id.imv_search, 4);
        viewIdMap.put(R.id.edt_search, 5);
        viewIdMap.put(R.id.imv_mic, 6);
        viewIdMap.put(R.id.tv_recent, 7);
        viewIdMap.put(R.id.rcv_recent, 8);
        viewIdMap.put(R.id.view_anchor, 9);
    }

    public long mDirtyFlags = -1L;

    public SearchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private SearchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments in order: edit text 5, frame 1, back 3, mic 6, search icon 4, include 2, list
        // 8, anchor 9; slot 7, tv_recent, is cast below but not passed.
        super(bindingComponent, root, (AppCompatEditText) bindings[5], (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4],
                (View) bindings[2], (RecyclerView) bindings[8], (View) bindings[9]);
        FrameLayout frameAds = (FrameLayout) bindings[1];
        AppCompatTextView tvRecent = (AppCompatTextView) bindings[7];

        // Slot 1 has no id entry and is found by its tag, which is cleared here.
        frameAds.setTag(null);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
