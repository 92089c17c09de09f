// Stand-in for a compiler-outlined string concatenation of three parts that R8 placed in this package (not appcompat API).
package androidx.appcompat.widget;

public final class d1_2 {
	private d1_2() {
	}

	public static String b(String first, String second, String third) {
		return first + second + third;
	}
}
