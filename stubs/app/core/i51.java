// Stand-in for kotlinx.coroutines' internal Symbol (the marker objects cd/j_2 names), under its obfuscated name: called members only.
package app.core;

public final class i51 {
    public final String symbol;
    public final int kind;

    public i51(String symbol, int kind) { this.symbol = symbol; this.kind = kind; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
