// Stand-in for a compiler-outlined string concatenation (a + b + c into a StringBuilder).
package strings;

public final class BuilderFactory {
	private BuilderFactory() {
	}

	public static StringBuilder create(String first, String second, String third) {
		return builders.StringBuilders.create(first, second, third);
	}
}
