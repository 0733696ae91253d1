package com.lorsato.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets the user pick photos; the result Intent of the given request code carries their local
 * file paths as a string list under KEY_SELECTED_PHOTOS.
 */
public final class PhotoPicker {

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    private PhotoPicker() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int photoCount = 9;
        private boolean previewEnabled = true;

        public Builder setPhotoCount(int photoCount) {
            this.photoCount = Math.max(1, photoCount);
            return this;
        }

        /** The system picker shows its own preview; kept for callers that turn it on. */
        public Builder setPreviewEnabled(boolean previewEnabled) {
            this.previewEnabled = previewEnabled;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
