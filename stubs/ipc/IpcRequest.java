// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package ipc;

public class IpcRequest {
    public int id;
    public IpcException failure;

    public void fail(IpcException error) { this.failure = error; }
}
