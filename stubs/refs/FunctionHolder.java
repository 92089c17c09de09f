// Stand-in for kotlin.jvm.internal.FunctionAdapter: an object that wraps a function.
package refs;

import basics.FunctionType;

public interface FunctionHolder {
	FunctionType<?> getFunctionDelegate();
}
