// Stand-in for kotlin.jvm.functions.Function1.
package functions;

import basics.FunctionType;

public interface ValueFunction extends FunctionType<Object> {
	Object invoke(Object value);
}
