// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.client;

public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public Object convert(android.content.Context context, AdRequestData data) { return data; }
}
