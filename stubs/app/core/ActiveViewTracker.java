// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.core;

public class ActiveViewTracker {
    public EventTarget view;

    public interface EventTarget {
        void dispatchEvent(String name, org.json.JSONObject data);
    }
}
