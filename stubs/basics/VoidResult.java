// Stand-in for kotlin.Unit, the name the status fragment's coroutines use: the same object as core.UnitResult.INSTANCE.
package basics;

import core.UnitResult;

public final class VoidResult {
	public static final UnitResult INSTANCE = UnitResult.INSTANCE;

	private VoidResult() {
	}
}
