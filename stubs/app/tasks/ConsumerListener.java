// Stand-in for an outside library piece that a library case inside a first-commit merged handler names: called members only.
package app.tasks;

public interface ConsumerListener extends androidx.lifecycle.Observer<Object> {
}
