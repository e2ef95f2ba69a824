// Stand-in for TakePhoto 4.0.3 (com.jph.takephoto): written from this project's calls only; system picker, camera and crop Intents.
package com.jph.takephoto.model;

/** The stand-in has no gallery of its own: withOwnGallery is accepted and the system picker is used. */
public class TakePhotoOptions {
    boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
