/*
 * Returns a new array of the requested length, filled by the SecureRandom that the thread-local
 * holder gives the calling thread.
 */
package app.core;

import java.security.SecureRandom;

import app.local.SelectingThreadLocal;

public final class RandomBytes {
    public static final SelectingThreadLocal secureRandoms = new SelectingThreadLocal(1);

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) secureRandoms.get()).nextBytes(bytes);
        return bytes;
    }
}
