// Stand-in for com.budiyev.android:code-scanner (CodeScanner), the camera QR scanner. The host has no camera: while
// the preview runs, the "camera" looks every 100 ms at <app cache dir>/code_scanner/scan.txt, which a test writes with
// the text of the code in view. When it holds text, the preview stops (single-scan mode) and the decode callback gets
// it as a QR_CODE result; a failure reading it goes to the error callback.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CodeScanner {
    private static final long FRAME_INTERVAL_MS = 100;

    private final File frameFile;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameTask = this::readFrame;
    @Nullable
    private DecodeCallback decodeCallback;
    @Nullable
    private ErrorCallback errorCallback;
    private boolean previewActive;

    /**
     * The view argument is ignored here; the library shows its camera preview in it.
     */
    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        frameFile = new File(new File(context.getCacheDir(), "code_scanner"), "scan.txt");
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /** Starts looking for a code (again after a scan). */
    public void startPreview() {
        if (!previewActive) {
            previewActive = true;
            handler.post(frameTask);
        }
    }

    /** Stops looking for a code. */
    public void releaseResources() {
        previewActive = false;
        handler.removeCallbacks(frameTask);
    }

    private void readFrame() {
        if (!previewActive) {
            return;
        }
        String text = null;
        if (frameFile.isFile()) {
            try {
                text = new String(Files.readAllBytes(frameFile.toPath()), StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                releaseResources();
                if (errorCallback != null) {
                    errorCallback.onError(e);
                }
                return;
            }
        }
        if (text == null || text.isEmpty()) {
            handler.postDelayed(frameTask, FRAME_INTERVAL_MS);
            return;
        }
        releaseResources();
        // This runs on the main thread here; the library calls the decode callback on a background
        // decoder thread.
        if (decodeCallback != null) {
            decodeCallback.onDecoded(new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE));
        }
    }
}
