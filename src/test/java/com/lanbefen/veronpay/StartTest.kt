/*
 * Checks the start-up route. With a fresh host the first start opens IntroScreenActivity, reaching
 * its last page leads on to AuthActivity, and a later start goes straight to sign-in. Setup,
 * unlike SignInTest's, doesn't skip the intro.
 */
package com.lanbefen.veronpay

import androidx.viewpager2.widget.ViewPager2
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.ui.welcome.IntroScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun host() = AppDriver.setUpHost()

    @Test
    fun introOnFirstStartThenSignInEveryStartAfter() {
        val intro = AppDriver.startApp()
        assertTrue(intro is IntroScreenActivity)
        val pager = intro.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(4, pager.adapter!!.itemCount)

        // Index 3 is the last of the 4 pages; false jumps there without scrolling.
        pager.setCurrentItem(3, false)
        val auth = AppDriver.follow(intro)
        assertTrue(auth is AuthActivity)
        assertNotNull(auth!!.findViewById(R.id.btn_login))

        assertTrue(AppDriver.startApp() is AuthActivity)
    }
}
