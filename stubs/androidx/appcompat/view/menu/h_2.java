/* Stand-in for the obfuscated name of AppCompat's MenuItemImpl as a Toolbar's expanded item (see androidx.appcompat.widget.f_2): collapsing it collapses the toolbar's action view. */
package androidx.appcompat.view.menu;

import androidx.appcompat.widget.Toolbar;

public final class h_2 {
    private final Toolbar toolbar;

    public h_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        boolean expanded = toolbar.hasExpandedActionView();
        toolbar.collapseActionView();
        return expanded;
    }
}
