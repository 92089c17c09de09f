// Stand-in for a piece of Firebase components (not served): ComponentFactory, which makes a component from its container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
