/*
 * Binds a layout made of a single AppCompatTextView and nothing else, with no variables, so
 * binding only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class SingleTextBinding2 extends TextItemBinding  {

  /**
   * -1 marks the binding as pending until its first executeBindings.
   */
  public long dirtyFlags = -1;

  public SingleTextBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // With one slot and no includes or id table, mapBindings returns just the root at index 0, so
    // textView is the root itself. Indexing inline works here because super() needs only that one
    // element.
    super(bindingComponent, root,
            (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
