/*
 * Runs a four-page onboarding walkthrough in a ViewPager2, with a row of dot indicators and a
 * swipe hint animation. onCreate first builds the pages and the adapter, then adds one indicator
 * ImageView per adapter item, then marks the first dot active. The page callback keeps the active
 * dot in step with the selected page. Selecting the fourth page stores a first_time flag in shared
 * preferences and starts AuthActivity in a new task. Any press, move or release hides the swipe
 * hint.
 */
package com.lanbefen.veronpay.ui.welcome

import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.base.AppBaseActivity
import com.lanbefen.veronpay.data.model.IntroScreen
import com.lanbefen.veronpay.databinding.ActivityIntroScreenBinding
import com.lanbefen.veronpay.ui.auth.AuthActivity
import com.lanbefen.veronpay.utils.extension.hide
import com.lanbefen.veronpay.utils.extension.launchActivityWithNewTask
import com.lanbefen.veronpay.utils.extension.show
import com.lanbefen.veronpay.utils.extension.sharedPrefInstance

class IntroScreenActivity : AppBaseActivity() {

    /**
     * Inflated lazily without synchronisation; it is only used on the main thread, first in
     * onCreate.
     */
    internal val binding: ActivityIntroScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntroScreenBinding.inflate(layoutInflater)
    }

    /**
     * Holds the slides; the adapter is built over this list, so its order is the page order.
     */
    private val itemList = ArrayList<IntroScreen>()
    private lateinit var walkScreenAdapter: IntroScreenAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        setListener()
        // Must run after setUpIndicators has added the dots, otherwise the loop finds no children
        // and marks nothing.
        setCurrentIndicator(0)
    }

    private fun initView() {
        onBoardingSlideItems()
        // setUpIndicators reads walkScreenAdapter, which is assigned in onBoardingSlideItems, so
        // this order is required; reversing it throws an uninitialised lateinit error.
        setUpIndicators()
        binding.lottieSwipe.show()
    }

    private fun setListener() {
        binding.viewPager.setPageTransformer(ZoomOutPageTransformer())
        binding.viewPager.setOnClickListener {
            binding.lottieSwipe.hide()
        }
    }

    private fun onBoardingSlideItems() {
        itemList.add(IntroScreen(R.drawable.ic_onboard1,
            title = "Tour & Travels",
            description = "Book train,bus,and flight tickets."
        ))
        itemList.add(IntroScreen(R.drawable.ic_onboard2,
            title = "Quick & Easy Payments",
            description = "Accepting all types payments and pay using Account number,upi and with mobile number."
        ))
        itemList.add(IntroScreen(R.drawable.ic_onboard3,
            title = "Quick & Easy Payments",
            description = "Accepting all types payments and pay using Account number,upi and with mobile number."
        ))
        itemList.add(IntroScreen(R.drawable.ic_onboard4,
            title = "Quick & Easy Payments",
            description = "Accepting all types payments and pay using Account number,upi and with mobile number."
        ))

        walkScreenAdapter = IntroScreenAdapter(itemList)
        binding.viewPager.adapter = walkScreenAdapter

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentIndicator(position)
                // Index 3 is the last of the four slides, so reaching it ends onboarding at once
                // rather than waiting for a tap.
                if (position == 3) {
                    navigateDashboard()
                }
            }
        })
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
    }

    private fun setUpIndicators() {
        // One slot per page, which gives four dots for the four slides.
        val indicators = arrayOfNulls<ImageView>(walkScreenAdapter.itemCount)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The dots are separated by 10 raw pixels on each side, not dp; every dot shares this same
        // params object.
        layoutParams.setMargins(10, 0, 10, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.let {
                it.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicators_inactive_background
                    )
                )
                it.layoutParams = layoutParams
                binding.llIndicator.addView(it)
            }
        }
    }

    /**
     * Resets every dot to inactive except the one at position; a position beyond the dot count
     * leaves all of them inactive.
     */
    private fun setCurrentIndicator(position: Int) {
        val childCount: Int = binding.llIndicator.childCount
        for (i in 0 until childCount) {
            val imageView = binding.llIndicator.getChildAt(i) as ImageView
            if (i == position) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicators_active_background
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.indicators_inactive_background
                    )
                )
            }
        }
    }

    private fun navigateDashboard() {
        // first_time becomes true once the last slide is reached.
        sharedPrefInstance.setValue("first_time", true)
        launchActivityWithNewTask<AuthActivity>()
    }

    /**
     * Hides the hint for every down, move or up event that reaches the window, before any view
     * handles it, and always passes the event on unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> binding.lottieSwipe.hide()
            MotionEvent.ACTION_UP -> binding.lottieSwipe.hide()
            MotionEvent.ACTION_MOVE -> binding.lottieSwipe.hide()
        }
        return super.dispatchTouchEvent(event)
    }
}
