// Stand-in for an obfuscated library type (not served): the argument NavItemSelectedListener receives; type only.
package app.ui.navigation;

public final class NavMenuItem {
    private NavMenuItem() {
    }
}
