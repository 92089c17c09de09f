// Stand-in for an unknown library's base class (app/compat/LegacyAliasTwo extends it): called members only.
package app.secondary;

public class SecondaryBase {}
