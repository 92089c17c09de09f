// Stand-in for Tink's SecureRandom thread-local (app/core/RandomBytes): called members only.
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
