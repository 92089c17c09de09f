package app.compat;

import app.primary.PrimaryBase;

/**
 * Deprecated alias that adds nothing to {@link PrimaryBase}.
 */
@Deprecated
public final class LegacyAliasOne extends PrimaryBase {
}
