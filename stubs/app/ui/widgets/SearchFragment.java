// Stand-in for an outside library piece that a library case inside a first-commit merged handler names: called members only.
package app.ui.widgets;

public class SearchFragment extends androidx.fragment.app.Fragment {
    public android.widget.EditText searchInput;

    public void refreshResults() {}
}
