// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.client;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientFactory factory = new ClientFactory();
}
