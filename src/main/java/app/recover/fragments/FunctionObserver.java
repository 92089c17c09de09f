/*
 * Adapts a one-argument Kotlin function into a LiveData observer, so each value passed to
 * onChanged goes straight to that function. Equality and hashing both use the wrapped function, so
 * two adapters around equal functions compare equal and hash alike.
 */
package app.recover.fragments;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 valueFunction) {
        this.function = valueFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs an object that is both an Observer and a FunctionAdapter; any other
        // object, including null, gives false.
        return (obj instanceof androidx.lifecycle.Observer && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
