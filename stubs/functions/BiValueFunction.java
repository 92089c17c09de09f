// Stand-in for kotlin.jvm.functions.Function2, the name the status fragment's coroutines use.
package functions;

import functiontypes.TwoArgFunction;

public interface BiValueFunction extends TwoArgFunction {
}
