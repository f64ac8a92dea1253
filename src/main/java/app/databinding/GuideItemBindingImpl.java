/*
 * Binds a guide item layout whose root LinearLayout sits in slot 0 and whose eight identified
 * views fill slots 1 to 8. Only slot 8 reaches the superclass, as textView, and the other slots
 * are cast to local types in the constructor. With no variables or observed fields, dirtyFlags is
 * the only state: invalidateAll() sets it to 1 and requests a rebind, and executeBindings() resets
 * it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class GuideItemBindingImpl extends GuideItemBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.img_guide, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_sub_text, 3);
        viewIds.put(R.id.view_1, 4);
        viewIds.put(R.id.view_2, 5);
        viewIds.put(R.id.view_3, 6);
        viewIds.put(R.id.view_4, 7);
        viewIds.put(R.id.tv_get_start, 8);
    }

    public long dirtyFlags;

    public GuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // The 9 is the largest viewIds slot, 8, plus one, since slot 0 holds the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private GuideItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Each cast throws ClassCastException during construction if the layout puts a view of
        // another type at that slot.
        ImageView guideImage = (ImageView) bindings[1];
        TextView subTextView = (TextView) bindings[3];
        TextView titleView = (TextView) bindings[2];
        AppCompatImageView firstView = (AppCompatImageView) bindings[4];
        AppCompatImageView secondView = (AppCompatImageView) bindings[5];
        AppCompatImageView thirdView = (AppCompatImageView) bindings[6];
        AppCompatImageView fourthView = (AppCompatImageView) bindings[7];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding(view) return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock that executeBindings() and invalidateAll() write with means a check never sees a torn
        // long value.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
