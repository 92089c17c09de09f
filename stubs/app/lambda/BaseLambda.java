// Stand-in for kotlin.jvm.internal.Lambda.
package app.lambda;

public abstract class BaseLambda {
	private final int arity;

	protected BaseLambda(int arity) {
		this.arity = arity;
	}

	public int getArity() {
		return arity;
	}
}
