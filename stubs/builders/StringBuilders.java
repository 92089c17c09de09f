// Stand-in for a compiler-outlined string concatenation (a + b + c into a StringBuilder).
package builders;

public final class StringBuilders {
	private StringBuilders() {
	}

	public static StringBuilder create(String first, String second, String third) {
		StringBuilder builder = new StringBuilder();
		builder.append(first);
		builder.append(second);
		builder.append(third);
		return builder;
	}
}
