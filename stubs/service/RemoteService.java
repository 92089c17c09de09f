// Stand-in for Google Play services' service-connection internals (app/ads/render/ScriptTask, default case): called members only.
package service;

public interface RemoteService {}
