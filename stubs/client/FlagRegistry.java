// Stand-in for Google Mobile Ads SDK flags and targets that app/ads/render/ScriptTask names: called members only.
package client;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(core.FlagDefinitions.Flag flag) { return flag.defaultValue; }
    }
}
