package com.pridalor.shopad.utils;

/** Events sent on the app's bus. */
public class Events {
    /** The user's addresses changed. */
    public static class UpdateAddress {
    }

    /** The stored fan range changed. */
    public static class UpdateFensiLiangEvent {
    }
}
