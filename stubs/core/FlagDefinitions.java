// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package core;

public final class FlagDefinitions {
    public static final Flag engineLoadTimeout = new Flag(60000);

    public static final class Flag {
        public final Object defaultValue;
        public Flag(Object defaultValue) { this.defaultValue = defaultValue; }
    }
}
