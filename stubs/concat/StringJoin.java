// Stand-in for a compiler-outlined string concatenation of five parts.
package concat;

public final class StringJoin {
	private StringJoin() {
	}

	public static String join(String first, String second, String third, String fourth, String fifth) {
		return first + second + third + fourth + fifth;
	}
}
