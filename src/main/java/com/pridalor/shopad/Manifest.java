/*
 * Holds permission name strings under the app's package prefix as constants, for code that refers
 * to them by name.
 */
package com.pridalor.shopad;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pridalor.shopad.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.pridalor.shopad.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.pridalor.shopad.permission.MIPUSH_RECEIVE";
    }
}
