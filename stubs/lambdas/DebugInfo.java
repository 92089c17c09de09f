// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (short member names).
package lambdas;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
	/** class name */
	String c();

	/** source file */
	String f();

	/** line numbers */
	int[] l();

	/** method name */
	String m();
}
