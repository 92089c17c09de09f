// Stand-in for the material dropdown menu's end-icon delegate that first-commit library pieces (StartupRunnable kind 1, TouchExplorationListener) name: called members only.
package dropdown;

public class DropdownController {
    public android.widget.AutoCompleteTextView dropdownView;
    public android.view.View anchorView;
    public boolean wasPopupShowing;
    public boolean popupShowing;

    public void onPopupStateChanged(boolean showing) { popupShowing = showing; }
}
