// Stand-in for com.github.dhaval2404:imagepicker (ImagePicker): the builder that makes the intent of the picker
// activity (ImagePickerActivity of this stand-in, which see for how a test supplies the picked image).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    /** Result code of the picker activity when it failed; getError reads the reason. */
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_CROP_X = "extra.crop_x";
    static final String EXTRA_CROP_Y = "extra.crop_y";
    static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The error text of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown Error!";
    }

    public static class Builder {
        private final Activity activity;
        private boolean crop;
        private float cropX;
        private float cropY;
        private long maxSize;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Crops the picked image to the aspect ratio x:y. */
        public Builder crop(float x, float y) {
            cropX = x;
            cropY = y;
            crop = true;
            return this;
        }

        /** Compresses the picked image to at most maxSize KB. */
        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        /** Hands onResult the intent that starts the picker with these settings. */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_CROP_X, cropX);
            intent.putExtra(EXTRA_CROP_Y, cropY);
            intent.putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize);
            onResult.invoke(intent);
        }
    }
}
