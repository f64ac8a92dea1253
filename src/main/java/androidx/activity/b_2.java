package androidx.activity;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.v9_2;

import dropdown.DropdownDelegate;

import tasks.TaskQueue;

// Runs one of several deferred actions on target; kind selects which one.
public final class b_2 implements Runnable {

  public final Object target;
  public final int kind;

  public b_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Each kind casts target to its own type, so it must match the kind it was built with or the
    // cast throws. Any kind other than 0 to 4 takes the dropdown branch.
    switch (kind) {
      case 0:
        ComponentActivity componentActivity = (ComponentActivity) target;
        componentActivity.invalidateOptionsMenu();
        break;
      case 1:
        Toolbar toolbar = (Toolbar) target;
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
        TaskQueue.Job job = (TaskQueue.Job) target;
        job.execute();
        return;
      case 3:
        com.applovin.impl.adview.a_2 a = (com.applovin.impl.adview.a_2) target;
        a.r(a);
        break;
      case 4:
        v9_2 v9 = (v9_2) target;
        v9.F(v9);
        break;
      default:
        DropdownDelegate p = (DropdownDelegate) target;
        final boolean isPopupShowing = p.autoCompleteView.isPopupShowing();
        p.updateDropdownState(isPopupShowing);
        // The field is set after updateDropdownState, so that call still sees the previous value.
        p.dropdownShowing = isPopupShowing;
        break;
    }
  }
}
