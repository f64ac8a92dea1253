package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the loading dialogs (dialog_loading, dialog_loading_file_translate): the title line.
 */
public abstract class LoadingBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTranslating;

    public LoadingBaseBinding(Object bindingComponent, View root, AppCompatTextView tvTranslating) {
        super(bindingComponent, root, 0);
        this.tvTranslating = tvTranslating;
    }
}
