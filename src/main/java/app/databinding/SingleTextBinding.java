package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Binding with no id map and no includes. Its one slot, slot 0, is read as the text view.
 */
public final class SingleTextBinding extends SingleTextBindingBase {

    public long dirtyFlags = -1;


    public SingleTextBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View view) {
        // Count 1 with a null id map gives a single slot, cast to AppCompatTextView.
        super(bindingComponent, view, (AppCompatTextView) ViewDataBinding.j(bindingComponent, view, 1, null, null)[0]);
        textView.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);

        // Runs last, after the field and both tags are set.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        k();
    }
}
