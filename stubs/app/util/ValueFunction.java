// Stand-in for kotlin.jvm.functions.Function1.
package app.util;

public interface ValueFunction {
	Object invoke(Object value);
}
