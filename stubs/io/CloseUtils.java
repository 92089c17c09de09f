// Stand-in for kotlin.io.CloseableKt.closeFinally (the close at the end of Closeable.use).
package io;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
	private CloseUtils() {
	}

	/** Closes closeable; when the block failed with cause, a failure to close is added to cause instead of thrown. */
	public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
		if (closeable == null) {
			return;
		}
		if (cause == null) {
			closeable.close();
			return;
		}
		try {
			closeable.close();
		} catch (Throwable closeFailure) {
			cause.addSuppressed(closeFailure);
		}
	}
}
