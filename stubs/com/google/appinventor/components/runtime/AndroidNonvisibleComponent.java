// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

/** A component without a view on the screen. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
