// Stand-in for kotlin.Unit: the same object as core.UnitResult.INSTANCE.
package app.result;

public final class UnitResult {
	public static final core.UnitResult INSTANCE = core.UnitResult.INSTANCE;

	private UnitResult() {
	}
}
