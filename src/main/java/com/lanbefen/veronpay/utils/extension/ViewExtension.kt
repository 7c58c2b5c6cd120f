package com.lanbefen.veronpay.utils.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.show() {
    // show and hide change only visibility; hide uses GONE, not INVISIBLE.
    visibility = View.VISIBLE
}

/**
 * Removes the view from the layout (GONE), so it takes no space.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Closes the soft keyboard of the window this view is attached to.
 */
fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A view not attached to a window has a null token, and then no keyboard is closed.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
