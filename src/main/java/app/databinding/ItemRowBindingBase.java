package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The file details screen: a back icon and three text views of a single type. Because the texts
 * share a type, the download, retry, translated-text order is enforced only by argument position.
 */
public abstract class ItemRowBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatTextView tvDownload;
    @NonNull
    public final AppCompatTextView tvRetry;
    @NonNull
    public final AppCompatTextView tvTranslateFile;

    public ItemRowBindingBase(Object bindingComponent, View root, AppCompatImageView imvBack,
                              AppCompatTextView tvDownload, AppCompatTextView tvRetry, AppCompatTextView tvTranslateFile) {
        super(bindingComponent, root, 0);
        this.imvBack = imvBack;
        this.tvDownload = tvDownload;
        this.tvRetry = tvRetry;
        this.tvTranslateFile = tvTranslateFile;
    }
}
