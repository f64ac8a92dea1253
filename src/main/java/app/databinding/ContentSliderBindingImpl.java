/*
 * Builds the slider binding from an inflated view tree. The public constructor asks
 * ViewDataBinding.mapBindings for an 8-slot array, and the private one casts each slot into the
 * superclass fields and links the included ad binding. State lives in dirtyFlags, guarded by this
 * object's lock: invalidateAll() sets it and asks for a rebind, executeBindings() clears it and
 * then runs the included binding, and hasPendingBindings() reports whether either side still has
 * work. No variables or observed fields are declared, so no binding expression runs here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class ContentSliderBindingImpl extends ContentSliderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // 8 must equal the count passed to mapBindings in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = new String[] {"ads_shimmer_native_large"};
        // Slot 1 is the view that holds the include, and the included ads_shimmer_native_large
        // binding goes in slot 2, which the constructor casts to NativeAdBaseBinding.
        includedLayouts.setIncludes(1, layoutNames, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large});
        viewIds = new SparseIntArray();
        // textTopicName (4) ends up in textSubtitle.
        viewIds.put(R.id.iconBack, 3);
        viewIds.put(R.id.textTopicName, 4);
        viewIds.put(R.id.layoutSlider, 5);
        viewIds.put(R.id.buttonNext, 6);
        viewIds.put(R.id.relay_ads, 7);
    }

    public long dirtyFlags;

    public ContentSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // mapBindings must run before super(), so it is evaluated in this this(...) call. Slot 0
        // is the root ConstraintLayout, slots 1 and 2 hold the include's parent and the included
        // binding, and slots 3 to 7 come from viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ContentSliderBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[3], (ViewPager2) bindings[5], (RelativeLayout) bindings[7], (NativeAdBaseBinding) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.frameContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding included = this.adsBinding;
        if (included != null) {
            // Registers adsBinding as contained in this binding so that its rebind requests are
            // routed through this one.
            setContainedBinding(included);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Runs after dirtyFlags is cleared, so an invalidateAll() that arrives meanwhile leaves a
        // nonzero flag instead of being wiped out.
        executeBindingsOn(this.adsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before adsBinding.hasPendingBindings() runs, so this binding's lock is never held
        // while the included one is checked.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.adsBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This uses 2, not 1, as in ScreenHomeBindingImpl. The included binding gets its own
            // invalidateAll() right after.
            this.dirtyFlags = 2L;
        }

        this.adsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.adsBinding.setLifecycleOwner(owner);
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
