// Stand-in for kotlin.Function: the common type of the function stand-ins.
package basics;

public interface FunctionType<R> {
}
