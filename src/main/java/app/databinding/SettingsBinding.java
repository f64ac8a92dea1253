package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Binds the settings layout. Each row id is followed by its icon id.
 */
public final class SettingsBinding extends SettingsBindingBase {

    /**
     * Rows take the even slots 2 to 10 and their icons the odd slots 3 to 11. The icons are
     * mapped, but no field keeps them.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdIndex;
        sparseIntArray.put(R.ResourceIds.imv_back, 1);
        sparseIntArray.put(R.ResourceIds.rlt_language, 2);
        sparseIntArray.put(R.ResourceIds.imv_language, 3);
        sparseIntArray.put(R.ResourceIds.rlt_rate, 4);
        sparseIntArray.put(R.ResourceIds.imv_rate, 5);
        sparseIntArray.put(R.ResourceIds.rlt_feedback, 6);
        sparseIntArray.put(R.ResourceIds.imv_feedback, 7);
        sparseIntArray.put(R.ResourceIds.rlt_share, 8);
        sparseIntArray.put(R.ResourceIds.imv_share, 9);
        sparseIntArray.put(R.ResourceIds.rlt_policy, 10);
        sparseIntArray.put(R.ResourceIds.imv_policy, 11);
    }

    public SettingsBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View view) {
        // 12 is the highest slot (11, imv_policy) plus one.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 12, (ViewDataBinding.c_2) null, viewIdIndex));
    }

    private SettingsBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the back button. The rows follow the base parameter order: 6 is feedback, 2
        // language, 10 policy, 4 rate and 8 share.
        super(bindingComponent, view,
                (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[8]
        );

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.ResourceIds.dataBinding, this);

        // The last step of construction.
        h();
    }


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        k();
    }
}
