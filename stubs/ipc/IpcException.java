// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package ipc;

public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) { super(message, cause); }
}
