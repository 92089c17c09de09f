// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.core;

public final class i51 {
    public final String symbol;
    public final int kind;

    public i51(String symbol, int kind) { this.symbol = symbol; this.kind = kind; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
