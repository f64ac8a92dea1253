/*
 * Stand-in for the obfuscated name of Toolbar's expanded-action-view presenter (a private member
 * in the served appcompat), which androidx.activity.b_2 (kind 1) reaches: N(toolbar) is the
 * toolbar's presenter while an action view is expanded, else null, and c is its expanded item.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.h_2;

public final class f_2 {
    public final h_2 c;

    private f_2(Toolbar toolbar) {
        this.c = new h_2(toolbar);
    }

    public static f_2 N(Toolbar toolbar) {
        return toolbar.hasExpandedActionView() ? new f_2(toolbar) : null;
    }
}
