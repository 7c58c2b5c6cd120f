// Stand-in for com.budiyev.android:code-scanner (ErrorCallback): receives failures of the scanner's camera.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
