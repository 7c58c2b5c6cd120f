// Stand-in for the PaySprint onboarding library's HostActivity, the outside merchant-onboarding (eKYC) flow. It
// checks that the partner credentials and merchant details it is started with are there and at once returns
// RESULT_OK with the extras the library reports: "status" (boolean), "response" (int, 1 = onboarded) and "message".
// The manifest must declare this activity.
package com.paysprint.onboardinglib.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

public class HostActivity extends Activity {
    private static final String[] REQUIRED_EXTRAS = {"pId", "pApiKey", "mCode", "mobile", "lat", "lng", "firm", "email"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String missing = null;
        for (String key : REQUIRED_EXTRAS) {
            if (TextUtils.isEmpty(request.getStringExtra(key))) {
                missing = key;
                break;
            }
        }
        Intent result = new Intent();
        if (missing == null) {
            result.putExtra("status", true);
            result.putExtra("response", 1);
            result.putExtra("message", "Merchant " + request.getStringExtra("mCode") + " onboarded successfully");
        } else {
            result.putExtra("status", false);
            result.putExtra("response", 0);
            result.putExtra("message", "Onboarding failed: " + missing + " is missing");
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
