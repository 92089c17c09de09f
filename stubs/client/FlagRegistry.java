// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package client;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(core.FlagDefinitions.Flag flag) { return flag.defaultValue; }
    }
}
