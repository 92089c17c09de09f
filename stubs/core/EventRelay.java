// Stand-in for Google Mobile Ads SDK internals (JavaScript engine, video player, view binder) that app/ads/render/ScriptTask names: called members only.
package core;

public class EventRelay {
    public Owner owner;

    public static class Owner {
        public StatusListener listener;
    }

    public interface StatusListener {
        void onStatus(client.StatusInfo status);
    }
}
