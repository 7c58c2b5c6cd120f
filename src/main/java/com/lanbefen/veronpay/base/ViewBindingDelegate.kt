/*
 * Creates ViewBinding delegates for activities, fragments, dialog fragments and view groups. The
 * fragment delegate caches its binding until the view lifecycle is destroyed. The activity and
 * dialog versions inflate lazily once, and the view group version inflates immediately.
 */
package com.lanbefen.veronpay.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline factory: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) { factory(layoutInflater) }

inline fun <T : ViewBinding> Fragment.viewBinding(
    crossinline factory: (View) -> T
): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        /**
         * requireView throws unless the fragment has a view, so read this only while that view
         * exists.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return binding ?: factory(requireView()).also {
                // Every state except DESTROYED passes this check, so only a live view lifecycle
                // gets the cached binding and the observer that clears it.
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                } // else: the view is already destroyed, so the binding is neither observed nor cached
            }
        }
    }
}

inline fun <T : ViewBinding> DialogFragment.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(
        LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

/**
 * attachToParent is false, so the caller must add the inflated root to this group itself.
 */
inline fun <T : ViewBinding> ViewGroup.viewBinding(
    crossinline bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) =
    bindingInflater.invoke(LayoutInflater.from(context), this, false)
