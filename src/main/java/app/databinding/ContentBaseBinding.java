package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for content screen bindings with fourteen view fields, each assigned once in the
 * constructor.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView iconCenter;

  @NonNull
  public final AppCompatImageView iconSwap;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Parameter order differs from field declaration order: frameContainer comes first and
   * bottomDivider last. dividerView and bottomDivider are both plain Views, and six
   * AppCompatImageView arguments sit in a row, so exchanging them compiles and silently binds the
   * wrong view.
   */
  public ContentBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconCenter,
      AppCompatImageView iconSwap, AppCompatImageView iconBack, AppCompatImageView iconClose,
      View dividerView, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView listView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, View bottomDivider) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconCenter = iconCenter;
    this.iconSwap = iconSwap;
    this.iconBack = iconBack;
    this.iconClose = iconClose;
    this.dividerView = dividerView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }
}
