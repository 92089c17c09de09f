// Stand-in for kotlin.jvm.functions.Function0.
package functiontypes;

public interface NoArgFunction {
	Object invoke();
}
