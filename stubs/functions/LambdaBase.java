// Stand-in for kotlin.jvm.internal.Lambda.
package functions;

public abstract class LambdaBase {
	protected LambdaBase(int arity) {
	}
}
