// Stand-in for the library supplier whose value ActivityResultHandler's merged Provider lambda forwards.
package suppliers;

public interface ValueSupplier {
    Object supply();
}
