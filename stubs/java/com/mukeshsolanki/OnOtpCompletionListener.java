// Stand-in for com.github.mukeshsolanki:android-otpview-pinview (OnOtpCompletionListener).
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    /** Called with the entered code once all of the view's items are filled. */
    void onOtpCompleted(String otp);
}
