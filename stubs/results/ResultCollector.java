// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package results;

public class ResultCollector {
    private Object result;
    private Exception exception;
    private boolean complete;

    public synchronized void setResult(Object result) { this.result = result; this.complete = true; }

    public synchronized void setException(Exception exception) { this.exception = exception; this.complete = true; }

    public synchronized boolean isComplete() { return complete; }
}
