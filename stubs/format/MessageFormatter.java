// Stand-in for a compiler-outlined string concatenation of two parts.
package format;

public final class MessageFormatter {
	private MessageFormatter() {
	}

	public static String format(String first, String second) {
		return first + second;
	}
}
