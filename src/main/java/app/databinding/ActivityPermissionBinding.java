package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the permission screen: a switch row for each permission, the go button and the native
 * ad frame with its included shimmer. One observed field is declared for the include.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imvGo;
    @NonNull
    public final AppCompatImageView imvSwitchCamera;
    @NonNull
    public final AppCompatImageView imvSwitchRecord;
    @NonNull
    public final FrameLayout nativeAdFrame;
    @NonNull
    public final RelativeLayout rltCamera;
    @NonNull
    public final RelativeLayout rltVoiceRecord;
    @NonNull
    public final NativeAdLargeBinding shimmerLayout;

    public ActivityPermissionBinding(Object bindingComponent, View root, AppCompatImageView imvGo, AppCompatImageView imvSwitchCamera, AppCompatImageView imvSwitchRecord, FrameLayout nativeAdFrame, RelativeLayout rltCamera, RelativeLayout rltVoiceRecord, NativeAdLargeBinding shimmerLayout) {
        super(bindingComponent, root, 1);
        this.imvGo = imvGo;
        this.imvSwitchCamera = imvSwitchCamera;
        this.imvSwitchRecord = imvSwitchRecord;
        this.nativeAdFrame = nativeAdFrame;
        this.rltCamera = rltCamera;
        this.rltVoiceRecord = rltVoiceRecord;
        this.shimmerLayout = shimmerLayout;
    }
}
