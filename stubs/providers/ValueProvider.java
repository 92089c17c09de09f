// Stand-in for the library Provider lambda R8 merged into ActivityResultHandler (a value-source interface).
package providers;

public interface ValueProvider {
    interface ValueSource {
        Object provideValue();
    }
}
