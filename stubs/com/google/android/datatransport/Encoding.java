// Stand-in for a piece of Google datatransport (not served): Encoding, the name of a payload encoding.
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
