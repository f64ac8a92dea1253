/*
 * Binds a video ad layout. Four slots are mapped: the frame in slot 1 and the VideoView in slot 2
 * go to VideoAdsBindingBase, and the txtAds text in slot 3 is cast but kept only as a local. The
 * tags used for lookup are cleared on the frame and root, and the root then carries this binding.
 * No variables or fields are bound, so mDirtyFlags alone records pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class VideoAdsBinding extends VideoAdsBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slots 2 and 3 have ids here; slots 0 and 1 are located through their binding tags.
        viewIdMap.put(R.id.videoView, 2);
        viewIdMap.put(R.id.txtAds, 3);
    }

    public long mDirtyFlags = -1L;

    public VideoAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private VideoAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (VideoView) bindings[2]);
        FrameLayout frameAds = (FrameLayout) bindings[1];
        TextView txtAds = (TextView) bindings[3];

        frameAds.setTag(null);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets mDirtyFlags to 1 and requests a rebind, so the first executeBindings runs after
        // construction.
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
