// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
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
