/*
 * Stand-in for Material's exposed-dropdown end-icon delegate (its class is not public in the served
 * material), under the name androidx.activity.b_2 (its default kind) uses: the text field's
 * dropdown, whether it shows, and the step that updates the end icon to it.
 */
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing;

    public DropdownDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    /** The end icon is checked while the dropdown shows. */
    public void updateDropdownState(boolean showing) {
        autoCompleteView.setActivated(showing);
    }
}
