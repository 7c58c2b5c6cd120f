// Stand-in for com.github.dhaval2404:imagepicker (ImagePickerActivity), the camera/gallery picker. The host has no
// camera or gallery: a test puts the image to pick in <app cache dir>/image_picker_source/ (the newest file there is
// taken). It is cropped and compressed as the intent asks, written to <app cache dir>/image_picker/IMG_<time>.jpg and
// returned as RESULT_OK with that file's Uri as the result data (its bare path, which ImageView loads with
// Drawable.createFromPath: the host's legacy graphics cannot decode a file:// Uri through ImageDecoder, where the
// library hands a file:// Uri); with no file or an undecodable one the result is
// ImagePicker.RESULT_ERROR with the reason (ImagePicker.getError). The manifest must declare this activity.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File source = newestFile(new File(getCacheDir(), "image_picker_source"));
        if (source == null) {
            finishWithError("No image to pick");
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            finishWithError("Failed to decode " + source.getName());
            return;
        }
        Intent request = getIntent();
        if (request.getBooleanExtra(ImagePicker.EXTRA_CROP, false)) {
            bitmap = cropToRatio(bitmap, request.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f),
                    request.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f));
        }
        byte[] jpeg = compress(bitmap, request.getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0L));
        File dir = new File(getCacheDir(), "image_picker");
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            dir.mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                stream.write(jpeg);
            }
        } catch (IOException e) {
            finishWithError("Failed to save image: " + e.getMessage());
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.parse(out.getAbsolutePath())));
        finish();
    }

    private static File newestFile(File dir) {
        File[] files = dir.listFiles(File::isFile);
        File newest = null;
        if (files != null) {
            for (File file : files) {
                if (newest == null || file.lastModified() > newest.lastModified()) {
                    newest = file;
                }
            }
        }
        return newest;
    }

    /** The largest centred part of bitmap with width:height = x:y. */
    private static Bitmap cropToRatio(Bitmap bitmap, float x, float y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width * y / x);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * x / y);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /** JPEG bytes of bitmap, lowering the quality in steps until they fit maxSize bytes (0: no limit) or quality 10. */
    private static byte[] compress(Bitmap bitmap, long maxSize) {
        int quality = 100;
        while (true) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            if (maxSize <= 0 || bytes.size() <= maxSize || quality <= 10) {
                return bytes.toByteArray();
            }
            quality -= 10;
        }
    }

    private void finishWithError(String message) {
        setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra(ImagePicker.EXTRA_ERROR, message));
        finish();
    }
}
