package app.compat;

import app.secondary.SecondaryBase;

/**
 * Deprecated alias that adds nothing to {@link SecondaryBase}.
 */
@Deprecated
public final class LegacyAliasTwo extends SecondaryBase {
}
