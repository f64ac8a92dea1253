package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes 29 views plus one included binding. Field names say nothing about which layout view each
 * holds; the caller of this constructor decides that.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageThird;
    @NonNull
    public final AppCompatImageView imageFourth;
    @NonNull
    public final AppCompatImageView imageFifth;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final LinearLayout layoutSeven;
    @NonNull
    public final ConstraintLayout constraintFirst;
    @NonNull
    public final ConstraintLayout constraintSecond;
    @NonNull
    public final RelativeLayout layoutRelative;
    @NonNull
    public final AbstractShimmerAdBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textSeven;
    @NonNull
    public final AppCompatTextView textEight;
    @NonNull
    public final AppCompatTextView tvUltilities;
    @NonNull
    public final AppCompatTextView tvWrite;
    @NonNull
    public final View dividerView;

    /**
     * The arguments are positional, and many share a type: seven LinearLayout, ten
     * AppCompatTextView, four AppCompatImageView, two FrameLayout and two ConstraintLayout. A swap
     * within any group compiles and silently puts the wrong view in a field, so keep the parameter
     * order identical to the field list.
     */
    public MainScreenBinding(Object component, View root, FrameLayout frameFirst, FrameLayout frameSecond, AppCompatImageView imageFirst, ImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven, ConstraintLayout constraintFirst, ConstraintLayout constraintSecond, RelativeLayout layoutRelative, AbstractShimmerAdBinding toolbarBinding, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView tvUltilities, AppCompatTextView tvWrite, View dividerView) {
        // 1 here, as with the other bindings holding an included binding. Those without one pass
        // 0.
        super(component, root, 1);
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.constraintFirst = constraintFirst;
        this.constraintSecond = constraintSecond;
        this.layoutRelative = layoutRelative;
        this.toolbarBinding = toolbarBinding;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.tvUltilities = tvUltilities;
        this.tvWrite = tvWrite;
        this.dividerView = dividerView;
    }
}
