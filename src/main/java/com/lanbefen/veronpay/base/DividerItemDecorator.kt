package com.lanbefen.veronpay.base

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable between the rows of a vertical list, none after the last one; each
 * row but the last is given room for it below.
 */
class DividerItemDecorator(private val mDivider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The position is compared with state.itemCount, so only the adapter's last item lacks the
        // gap. A view being removed reports NO_POSITION (-1) and keeps the gap.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.set(0, 0, 0, mDivider.intrinsicHeight)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, a child ending at 200 with a bottom margin of 8 and a divider 2 high
            // gets its divider drawn from 208 to 210.
            val dividerTop = child.bottom + params.bottomMargin
            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerTop + mDivider.intrinsicHeight)
            mDivider.draw(canvas)
        }
    }
}
