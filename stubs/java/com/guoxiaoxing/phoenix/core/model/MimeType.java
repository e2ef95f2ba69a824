// Stand-in for Phoenix (com.guoxiaoxing.phoenix): written from this project's calls only; picks through the system's own Intents.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {
    private MimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
