// Stand-in for a compiler-outlined string concatenation of two parts.
package app.recover.text;

public final class MessageFormatter {
	private MessageFormatter() {
	}

	public static String join(String first, String second) {
		return first + second;
	}
}
