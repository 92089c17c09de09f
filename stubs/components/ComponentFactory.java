// Stand-in for a piece of Firebase components (not served): ComponentFactory, which makes a component from its container.
package components;

public interface ComponentFactory {
    Object getHolderValue(ComponentContainer container);
}
