// Stand-in for an unknown library's base class (app/compat/LegacyAliasOne extends it): called members only.
package app.primary;

public class PrimaryBase {}
