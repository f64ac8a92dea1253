/*
 * Holds direct references to the camera screen's views, so a screen can reach each one without
 * looking it up by id. A concrete subclass passes every view to the constructor, which stores each
 * once; the fields are final and marked non-null, so the layout must provide all eleven views, and
 * none can be swapped for another afterwards.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the camera screen (activity_camera): the preview, the flash and shutter buttons and the
 * language bar. app.databinding.ActivityCameraBinding fills them.
 */
public abstract class CameraBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView buttonCamera;
    @NonNull
    public final ConstraintLayout buttonLanguageLeft;
    @NonNull
    public final ConstraintLayout buttonLanguageRight;
    @NonNull
    public final RelativeLayout buttonSwapLanguage;
    @NonNull
    public final AppCompatTextView countryLeft;
    @NonNull
    public final AppCompatTextView countryRight;
    @NonNull
    public final AppCompatImageView flagLeft;
    @NonNull
    public final AppCompatImageView flagRight;
    @NonNull
    public final AppCompatImageView iconBack;
    @NonNull
    public final AppCompatImageView iconFlash;
    /**
     * PreviewView is the CameraX view that shows the live camera stream.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Takes the root view and each child view ready-made, in the same order as the fields are
     * declared.
     */
    public CameraBinding(Object bindingComponent, View root, AppCompatImageView buttonCamera, ConstraintLayout buttonLanguageLeft, ConstraintLayout buttonLanguageRight, RelativeLayout buttonSwapLanguage, AppCompatTextView countryLeft, AppCompatTextView countryRight, AppCompatImageView flagLeft, AppCompatImageView flagRight, AppCompatImageView iconBack, AppCompatImageView iconFlash, PreviewView previewView) {
        // The 0 tells ViewDataBinding there are no observed local fields, so no data variables are
        // tracked or rebound for this screen.
        super(bindingComponent, root, 0);
        this.buttonCamera = buttonCamera;
        this.buttonLanguageLeft = buttonLanguageLeft;
        this.buttonLanguageRight = buttonLanguageRight;
        this.buttonSwapLanguage = buttonSwapLanguage;
        this.countryLeft = countryLeft;
        this.countryRight = countryRight;
        this.flagLeft = flagLeft;
        this.flagRight = flagRight;
        this.iconBack = iconBack;
        this.iconFlash = iconFlash;
        this.previewView = previewView;
    }
}
