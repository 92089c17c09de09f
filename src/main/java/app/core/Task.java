/*
 * A unit of work, run through its single no-argument execute method.
 */
package app.core;

public interface Task {
    void execute();
}
