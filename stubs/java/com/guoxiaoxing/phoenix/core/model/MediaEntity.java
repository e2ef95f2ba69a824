// Stand-in for Phoenix (com.guoxiaoxing.phoenix): written from this project's calls only; picks through the system's own Intents.
package com.guoxiaoxing.phoenix.core.model;

/** One picked file; the stand-in neither edits nor compresses, so the final path is the local copy. */
public class MediaEntity {
    private final String localPath;

    public MediaEntity(String localPath) {
        this.localPath = localPath;
    }

    public String getFinalPath() {
        return localPath;
    }
}
