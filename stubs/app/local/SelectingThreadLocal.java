// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.local;

public final class SelectingThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public SelectingThreadLocal(int kind) { this.kind = kind; }

    @Override
    protected Object initialValue() {
        java.security.SecureRandom random = new java.security.SecureRandom();
        random.nextLong();
        return random;
    }
}
