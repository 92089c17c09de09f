// Stand-in for a compiler-outlined string concatenation (a + b + c into a StringBuilder).
package strings;

public final class BuilderFactory {
	private BuilderFactory() {
	}

	public static StringBuilder create(String first, String second, String third) {
		StringBuilder builder = new StringBuilder();
		builder.append(first);
		builder.append(second);
		builder.append(third);
		return builder;
	}
}
