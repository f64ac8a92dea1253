/*
 * Holds typed references to the views of a screen with six image views, two text views, two linear
 * layouts, a frame layout, a RecyclerView and two plain views. A concrete subclass finds these
 * views and hands them to the constructor, which stores each one in a final public field. Nothing
 * here reads or changes the views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvFlag1;

  @NonNull
  public final AppCompatImageView imvFlag2;

  @NonNull
  public final AppCompatImageView imvMic1;

  @NonNull
  public final AppCompatImageView imvMic2;

  @NonNull
  public final AppCompatImageView imvSwap;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearLanguage1;

  @NonNull
  public final LinearLayout linearLanguage2;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView tvFlag1;

  @NonNull
  public final AppCompatTextView tvFlag2;

  /**
   * Parameter order differs from field declaration order: frameContainer comes first and
   * viewAnchor last. dividerView and viewAnchor are both plain Views, and six
   * AppCompatImageView arguments sit in a row, so exchanging them compiles and silently binds the
   * wrong view.
   */
  public ContentBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      AppCompatImageView imvBack, AppCompatImageView imvFlag1, AppCompatImageView imvFlag2,
      AppCompatImageView imvMic1, AppCompatImageView imvMic2, AppCompatImageView imvSwap,
      View dividerView, LinearLayout linearLanguage1, LinearLayout linearLanguage2,
      RecyclerView listView, AppCompatTextView tvFlag1, AppCompatTextView tvFlag2, View viewAnchor) {
    // The trailing 0 tells ViewDataBinding there are no observable fields to track, so no change
    // listeners are registered for this layout.
    super(_bindingComponent, _root, 0);
    // Because every field is final, leaving any one of them unassigned here would not compile.
    this.frameContainer = frameContainer;
    this.imvBack = imvBack;
    this.imvFlag1 = imvFlag1;
    this.imvFlag2 = imvFlag2;
    this.imvMic1 = imvMic1;
    this.imvMic2 = imvMic2;
    this.imvSwap = imvSwap;
    this.dividerView = dividerView;
    this.linearLanguage1 = linearLanguage1;
    this.linearLanguage2 = linearLanguage2;
    this.listView = listView;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.viewAnchor = viewAnchor;
  }
}
