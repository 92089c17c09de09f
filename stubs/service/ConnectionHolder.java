// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
package service;

public class ConnectionHolder {
    public boolean connecting;
    public ServiceClient client;
}
