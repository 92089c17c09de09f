// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public final class FlagDefinitions {
    public static final Flag engineLoadTimeout = new Flag(60000);

    public static final class Flag {
        public final Object defaultValue;
        public Flag(Object defaultValue) { this.defaultValue = defaultValue; }
    }
}
