// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
    int version();

    String description() default "";

    ComponentCategory category();

    boolean nonVisible() default false;

    String iconName() default "";
}
