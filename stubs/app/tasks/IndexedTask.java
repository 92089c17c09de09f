// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.tasks;

public class IndexedTask {
    public final Object owner;
    public final Object payload;
    public final int index;

    public IndexedTask(Object owner, Object payload, int index) { this.owner = owner; this.payload = payload; this.index = index; }
}
