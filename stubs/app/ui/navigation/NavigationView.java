// Stand-in for an obfuscated library listener NavItemSelectedListener implements (not served): holds only its interface.
package app.ui.navigation;

public final class NavigationView {
    private NavigationView() {
    }

    public interface OnItemSelectedListener {
        void onItemSelected(NavMenuItem item);
    }
}
