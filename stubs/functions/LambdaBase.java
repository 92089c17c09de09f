// Stand-in for kotlin.jvm.internal.Lambda.
package functions;

public abstract class LambdaBase {
	private final int arity;

	protected LambdaBase(int arity) {
		this.arity = arity;
	}

	public int getArity() {
		return arity;
	}
}
