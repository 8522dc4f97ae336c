// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {}
