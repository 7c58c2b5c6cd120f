package com.lanbefen.veronpay.ui.welcome

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.dashboard.MainActivity
import com.lanbefen.veronpay.utils.extension.isFirstTime
import com.lanbefen.veronpay.utils.extension.isLoggedIn
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask

/**
 * The launcher: the intro slides until they have been seen once (IntroScreenActivity writes
 * first_time), then the dashboard for a saved session, else sign-in.
 */
class SplashScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // The intro check comes first, so an unseen intro is shown even when a session is saved.
        // isFirstTime() is false until the intro has been seen.
        when {
            !isFirstTime() -> launchActivityWithNewTask<IntroScreenActivity>()
            isLoggedIn() -> launchActivityWithNewTask<MainActivity>()
            else -> launchActivityWithNewTask<AuthActivity>()
        }
        // Finishing keeps the splash out of the back stack, so Back never returns to it.
        finish()
    }
}
