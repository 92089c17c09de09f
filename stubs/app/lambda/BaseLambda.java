// Stand-in for kotlin.jvm.internal.Lambda.
package app.lambda;

public abstract class BaseLambda {
	protected BaseLambda(int arity) {
	}
}
