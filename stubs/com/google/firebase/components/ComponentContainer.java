// Stand-in for a piece of Firebase components (not served): ComponentContainer (type only).
package com.google.firebase.components;

public interface ComponentContainer {
}
