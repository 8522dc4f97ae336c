// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

/** The screen of the builder's live-test companion; the app itself never runs one. */
public class ReplForm extends Form {}
