// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {}
