// Stand-in for material's dropdown-menu end-icon delegate, which first-commit library pieces (StartupRunnable
// kind 1, TabClickListener above 5, TouchExplorationListener) name: called members only.
package dropdown;

public class DropdownController {
    public android.widget.AutoCompleteTextView dropdownView;
    public android.view.View anchorView;
    public boolean wasPopupShowing;

    /** The end icon's click: opens the dropdown, or closes it when it shows. */
    public void handleClick() {
        if (dropdownView == null) {
            return;
        }
        if (dropdownView.isPopupShowing()) {
            dropdownView.dismissDropDown();
        } else {
            dropdownView.showDropDown();
        }
    }

    /** Keeps the end icon's checked state in step with the popup. */
    public void onPopupStateChanged(boolean showing) {
        if (anchorView != null) {
            anchorView.setActivated(showing);
        }
    }
}
