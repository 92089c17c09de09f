// Stand-in for kotlin.text.StringsKt (equals with ignoreCase, isBlank, contains) under the name the code calls.
package text;

public final class StringUtils {
	private StringUtils() {
	}

	public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
		if (first == null) {
			return second == null;
		}
		return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
	}

	/** True when text is empty or only whitespace. */
	public static boolean isBlank(CharSequence text) {
		for (int i = 0; i < text.length(); i++) {
			if (!Character.isWhitespace(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	public static boolean contains(CharSequence text, CharSequence other) {
		return text.toString().contains(other);
	}
}
