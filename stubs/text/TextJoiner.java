// Stand-in for a compiler-outlined string concatenation of five parts.
package text;

public final class TextJoiner {
	private TextJoiner() {
	}

	public static String join(String first, String second, String third, String fourth, String fifth) {
		return first + second + third + fourth + fifth;
	}
}
