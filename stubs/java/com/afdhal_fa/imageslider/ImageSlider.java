// Stand-in for com.github.Fuadafdhal:Auto-Image-Slider (ImageSlider): a ViewPager2 showing the pages of a caller's
// adapter, with a row of dots under it that marks the current page (no auto-cycling).
package com.afdhal_fa.imageslider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ImageSlider extends FrameLayout {
    private final ViewPager2 viewPager;
    private final LinearLayout pagerDots;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagerDots = new LinearLayout(context);
        pagerDots.setOrientation(LinearLayout.HORIZONTAL);
        addView(pagerDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentIndicator(position);
            }
        });
    }

    /** Shows adapter's pages; size is the number of pages, one dot each. */
    public void setImageListWithAdapter(RecyclerView.Adapter<?> adapter, int size) {
        viewPager.setAdapter(adapter);
        setupDots(size);
        setCurrentIndicator(viewPager.getCurrentItem());
    }

    private void setupDots(int size) {
        pagerDots.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int dotSize = (int) (8 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < size; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFFFFFF);
            View dotView = new View(getContext());
            dotView.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(margin, margin, margin, margin);
            pagerDots.addView(dotView, params);
        }
    }

    private void setCurrentIndicator(int position) {
        for (int i = 0; i < pagerDots.getChildCount(); i++) {
            pagerDots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
