// Stand-in for kotlin.jvm.internal.Intrinsics (the null checks the Kotlin compiler emits), under the name the code calls.
package com.bumptech.glide.manager;

public final class f_2 {
	private f_2() {
	}

	/** Intrinsics.areEqual */
	public static boolean f(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	/** Intrinsics.checkNotNull */
	public static void l(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}

	/** Intrinsics.checkNotNullExpressionValue */
	public static void n(Object value, String expression) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}

	/** Intrinsics.checkNotNullParameter */
	public static void o(Object value, String paramName) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
		}
	}

	/** Intrinsics.throwUninitializedPropertyAccessException */
	public static void H(String propertyName) {
		throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
	}
}
