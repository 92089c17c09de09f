// Stand-in for a library search fragment that ActionClickListener2's library case (type above 2) names: called members only.
package app.ui.widgets;

public class SearchFragment extends androidx.fragment.app.Fragment {
    public android.widget.EditText searchInput;

    public void refreshResults() {}
}
