/*
 * Binds the word detail screen, which embeds the shimmer_native_language layout as a child
 * binding. The constructor maps nine slots, with slot 2 produced as a NativeAdBaseBinding from
 * that include. It passes the slots to WordDetailBindingBase and registers the child with
 * setContainedBinding. invalidateAll and setLifecycleOwner are passed on to the child,
 * executeBindings runs it after clearing its own flag, and hasPendingBindings reports true if
 * either one has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class WordDetailBinding2 extends WordDetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The include inside slot 1's view, the container frame, is inflated as
        // shimmer_native_language, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"shimmer_native_language"}, new int[]{2}, new int[]{R.layout.shimmer_native_language});
        viewIdMap.put(R.id.imv_back, 3);
        viewIdMap.put(R.id.tv_word, 4);
        viewIdMap.put(R.id.tv_transcription, 5);
        viewIdMap.put(R.id.imv_speak, 6);
        viewIdMap.put(R.id.rcv_definitions, 7);
        viewIdMap.put(R.id.relay_ads, 8);
    }

    public long mDirtyFlags = -1L;

    public WordDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
    }

    private WordDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[6], (RecyclerView) bindings[7], (RelativeLayout) bindings[8],
                (NativeAdBaseBinding) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5]);

        container.setTag(null);
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        root2.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.shimmerNativeLanguage);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        executeBindingsOn(shimmerNativeLanguage);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        if (shimmerNativeLanguage.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 instead of the 1 used elsewhere; hasPendingBindings only tests for nonzero,
            // so the exact value is not read.
            mDirtyFlags = 2L;
        }
        shimmerNativeLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner, so its observations follow this screen's
        // lifecycle.
        shimmerNativeLanguage.setLifecycleOwner(lifecycleOwner);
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
