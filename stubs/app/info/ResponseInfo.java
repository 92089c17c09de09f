// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.info;

public class ResponseInfo {
    public final app.client.ResponseInfoData data;

    public ResponseInfo(app.client.ResponseInfoData data) { this.data = data; }
}
