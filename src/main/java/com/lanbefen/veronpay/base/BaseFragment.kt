package com.lanbefen.veronpay.base

import androidx.fragment.app.Fragment

/**
 * Base of the fragments that call the server; the loading dialog is the host activity's, so the
 * host must be a BaseActivity.
 */
open class BaseFragment : Fragment() {

    /**
     * requireActivity throws when the fragment is not attached, and the cast throws when the host
     * is not a BaseActivity.
     */
    fun showProgress() {
        (requireActivity() as BaseActivity).showProgress(true)
    }

    fun hideProgress() {
        (requireActivity() as BaseActivity).showProgress(false)
    }
}
