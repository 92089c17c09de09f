// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.client;

public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;
    public final Object responseInfo;

    public AdErrorInfo(int code, String message, String domain, Object cause, Object responseInfo) {
        this.code = code; this.message = message; this.domain = domain; this.cause = cause; this.responseInfo = responseInfo;
    }
}
