// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the screen that holds it. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
