package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dictionary search screen: an edit field in a container, the back, mic and search icons, a
 * recent-words list and two plain View anchors.
 */
public abstract class TranslateInputBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final FrameLayout inputContainer;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final AppCompatImageView imvMic;

    @NonNull
    public final AppCompatImageView imvSearch;

    @NonNull
    public final View anchorView;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final View viewAnchor;

    /**
     * Two parameters share the type View, and the three icons share AppCompatImageView. A
     * subclass must match positions, because the compiler cannot catch a swap of anchorView and
     * viewAnchor or of imvBack and imvMic.
     */
    public TranslateInputBindingBase(Object bindingComponent, View root,
                                     AppCompatEditText edtSearch,
                                     FrameLayout inputContainer,
                                     AppCompatImageView imvBack,
                                     AppCompatImageView imvMic,
                                     AppCompatImageView imvSearch,
                                     View anchorView,
                                     RecyclerView rvRecent,
                                     View viewAnchor) {
        super(bindingComponent, root, 0);
        this.edtSearch = edtSearch;
        this.inputContainer = inputContainer;
        this.imvBack = imvBack;
        this.imvMic = imvMic;
        this.imvSearch = imvSearch;
        this.anchorView = anchorView;
        this.rvRecent = rvRecent;
        this.viewAnchor = viewAnchor;
    }
}
