// Stand-in for Google Play's in-app review service (com.google.android.play:review), which needs the Play Store app
// the host lacks: a Robolectric shadow of ReviewManagerFactory (robolectric.properties names it and instruments the
// review package) hands out the library's own FakeReviewManager, and records the screens a review flow was launched on.
package com.lanbefen.veronpay.host

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = ReviewManagerFactory::class, isInAndroidSdk = false)
class PlayReviewStandIn {
    companion object {
        /** The activities a review flow was launched on, oldest first. */
        val launched = ArrayList<Activity>()

        /**
         * Hands out the library's FakeReviewManager, unlike ReviewManagerFactory, whose manager
         * goes through the Play Store.
         */
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = object : FakeReviewManager(context) {
            override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> {
                launched.add(activity)
                return super.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
