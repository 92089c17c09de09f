// Stand-in for an outside library piece that a library case inside a first-commit merged handler names: called members only.
package app.ui.widgets;

public class DropdownController {
    public android.widget.AutoCompleteTextView dropdownView;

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
}
