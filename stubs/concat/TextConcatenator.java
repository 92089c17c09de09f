// Stand-in for a compiler-outlined string concatenation (five parts into a StringBuilder the caller continues).
package concat;

public final class TextConcatenator {
	private TextConcatenator() {
	}

	public static StringBuilder join(String first, String second, String third, String fourth, String fifth) {
		StringBuilder builder = new StringBuilder();
		builder.append(first);
		builder.append(second);
		builder.append(third);
		builder.append(fourth);
		builder.append(fifth);
		return builder;
	}
}
