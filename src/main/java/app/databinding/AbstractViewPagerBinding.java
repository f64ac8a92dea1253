/*
 * Base binding that keeps the ViewPager2 found in a layout; a subclass maps the view and passes it
 * in, and no observable fields are declared.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public AbstractViewPagerBinding(Object _bindingComponent, View _root, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }
}
