/*
 * Abstract base holding the five views of the language search screen as final fields, including
 * the shimmer include's binding typed as NativeAdBaseBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageSearchBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final NativeAdBaseBinding shimmerInclude;


    public LanguageSearchBindingBase(Object bindingComponent, View root,
                                     AppCompatEditText edtSearch,
                                     FrameLayout frAds,
                                     AppCompatImageView imvBack,
                                     RecyclerView languageList,
                                     NativeAdBaseBinding shimmerInclude) {
        // The third argument is the number of observed local fields that ViewDataBinding tracks.
        // This base passes 1, so one observer slot is set up.
        super(bindingComponent, root, 1);
        this.edtSearch = edtSearch;
        this.frAds = frAds;
        this.imvBack = imvBack;
        this.languageList = languageList;
        this.shimmerInclude = shimmerInclude;
    }
}
