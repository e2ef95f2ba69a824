// Stand-in for TakePhoto 4.0.3 (com.jph.takephoto): written from this project's calls only; system picker, camera and crop Intents.
package com.jph.takephoto.model;

/** The stand-in always crops with the system's crop activity (when one is installed). */
public class CropOptions {
    public static class Builder {
        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
