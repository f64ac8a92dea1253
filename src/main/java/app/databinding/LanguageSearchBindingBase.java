package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the language search screen. The shimmer placeholder is held as a nested
 * NativeAdBaseBinding, not as a view.
 */
public abstract class LanguageSearchBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final NativeAdBaseBinding shimmerInclude;


    public LanguageSearchBindingBase(Object bindingComponent, View root,
                                     AppCompatEditText searchInput,
                                     FrameLayout container,
                                     AppCompatImageView backButton,
                                     RecyclerView languageList,
                                     NativeAdBaseBinding shimmerInclude) {
        // This base passes 1 where the other bases here pass 0.
        super(bindingComponent, root, 1);
        this.searchInput = searchInput;
        this.container = container;
        this.backButton = backButton;
        this.languageList = languageList;
        this.shimmerInclude = shimmerInclude;
    }
}
