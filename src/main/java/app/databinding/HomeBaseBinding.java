/*
 * Holds typed references to a layout made of a header linear layout, two RecyclerViews, four
 * relative-layout rows and three text views. A subclass passes all of them in, and each is stored
 * in a final field. The class tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBaseBinding extends ViewDataBinding {

  /**
   * A static final field declared without an initializer must be assigned exactly once in a static
   * block, and the block below sets it to 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footnoteText;

  static {
    DEFAULT_VALUE = 0;
  }

  public HomeBaseBinding(Object _bindingComponent, View _root, LinearLayout headerLayout,
      RecyclerView primaryList, RecyclerView secondaryList, RelativeLayout firstRow,
      RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout footerRow,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footnoteText) {
    // With 0 observable fields the superclass registers no listeners, so nothing in this class
    // triggers rebinding.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.footerRow = footerRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footnoteText = footnoteText;
  }
}
