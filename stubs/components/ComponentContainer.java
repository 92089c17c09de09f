// Stand-in for a piece of Firebase components (not served): ComponentContainer (type only).
package components;

public interface ComponentContainer {
}
