package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Input side of the translate screen: an edit field in a container, two flag images, one mic, a
 * conversation list and two plain View anchors.
 */
public abstract class TranslateInputBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputEdit;

    @NonNull
    public final FrameLayout inputContainer;

    @NonNull
    public final AppCompatImageView imageFlag1;

    @NonNull
    public final AppCompatImageView imageFlag2;

    @NonNull
    public final AppCompatImageView imageMic;

    @NonNull
    public final View anchorView;

    @NonNull
    public final RecyclerView conversationList;

    @NonNull
    public final View bottomAnchor;

    /**
     * Two parameters share the type View, and both flag images share AppCompatImageView. A
     * subclass must match positions, because the compiler cannot catch a swap of anchorView and
     * bottomAnchor or of imageFlag1 and imageFlag2.
     */
    public TranslateInputBindingBase(Object bindingComponent, View root,
                                     AppCompatEditText inputEdit,
                                     FrameLayout inputContainer,
                                     AppCompatImageView imageFlag1,
                                     AppCompatImageView imageFlag2,
                                     AppCompatImageView imageMic,
                                     View anchorView,
                                     RecyclerView conversationList,
                                     View bottomAnchor) {
        super(bindingComponent, root, 0);
        this.inputEdit = inputEdit;
        this.inputContainer = inputContainer;
        this.imageFlag1 = imageFlag1;
        this.imageFlag2 = imageFlag2;
        this.imageMic = imageMic;
        this.anchorView = anchorView;
        this.conversationList = conversationList;
        this.bottomAnchor = bottomAnchor;
    }
}
