// Stand-in for a compiler-outlined string concatenation of four parts.
package formatting;

public final class TextFormatter {
	private TextFormatter() {
	}

	public static String format(String first, String second, String third, String fourth) {
		return first + second + third + fourth;
	}
}
