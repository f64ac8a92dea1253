package androidx.activity;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.v9_2;

import dropdown.DropdownDelegate;

import tasks.TaskQueue;

// Runs one of several deferred actions on c; b selects which one.
public final class b_2 implements Runnable {

  public final Object c;
  public final int b;

  public b_2(Object target, int kind) {
    this.b = kind;
    this.c = target;
  }

  @Override
  public final void run() {
    // Each kind casts c to a different type, so c must match the kind it was built with or the
    // cast throws. Any kind other than 0 to 4 takes the dropdown branch.
    switch (b) {
      case 0:
        ComponentActivity componentActivity = (ComponentActivity) c;
        componentActivity.invalidateOptionsMenu();
        break;
      case 1:
        Toolbar toolbar = (Toolbar) c;
        androidx.appcompat.widget.f_2 expanded = androidx.appcompat.widget.f_2.N(toolbar);
        androidx.appcompat.view.menu.h_2 v;
        // N may be null; the collapse only happens when there is an expanded item.
        if (expanded == null) {
          v = null;
        } else {
          v = expanded.c;
        }
        if (v != null) {
          v.collapseActionView();
        }
        break;
      case 2:
        TaskQueue.Job job = (TaskQueue.Job) c;
        job.execute();
        return;
      case 3:
        com.applovin.impl.adview.a_2 a = (com.applovin.impl.adview.a_2) c;
        a.r(a);
        break;
      case 4:
        v9_2 v9 = (v9_2) c;
        v9.F(v9);
        break;
      default:
        DropdownDelegate p = (DropdownDelegate) c;
        final boolean isPopupShowing = p.autoCompleteView.isPopupShowing();
        p.updateDropdownState(isPopupShowing);
        // The field is set after updateDropdownState, so that call still sees the previous value.
        p.dropdownShowing = isPopupShowing;
        break;
    }
  }
}
