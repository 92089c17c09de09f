// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata.
package suspendsupport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
	String className();

	String file();

	int[] lines();

	String method();
}
