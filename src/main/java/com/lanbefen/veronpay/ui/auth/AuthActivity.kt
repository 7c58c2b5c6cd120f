/*
 * Hosts the sign-in, sign-up and forgot-password screens as fragments swapped in the fl_auth
 * container. onCreate sets the layout, clears any fragment left in the container, adds sign-in,
 * then installs a back handler that uses backPressedTime to tell a single press from a double
 * press. The load methods are public so other code can switch the shown screen.
 */
package com.lanbefen.veronpay.ui.auth

import android.os.Bundle
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.databinding.ActivityAuthBinding
import com.lanbefen.veronpay.ui.auth.password.ForgotPasswordFragment
import com.lanbefen.veronpay.ui.auth.signin.SignInFragment
import com.lanbefen.veronpay.ui.auth.signup.SignUpFragment
import com.lanbefen.veronpay.utils.extension.addFragmentSafely
import com.lanbefen.veronpay.utils.extension.addOnBackPressedDispatcher
import com.lanbefen.veronpay.utils.extension.replaceFragmentSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    /**
     * Lazy without locking; its first read, in onCreate's setContentView, inflates the layout.
     */
    private val binding: ActivityAuthBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TAG_FRAGMENT_SIGNIN = "fragment_signIn"
        private const val TAG_FRAGMENT_SIGNUP = "fragment_signUp"
        private const val TAG_FRAGMENT_ForgotPassword = "fragment_forgotPassword"
    }

    /**
     * Milliseconds of the last back press that did not close the screen; starting at 0 means the
     * first press always returns to sign-in.
     */
    private var backPressedTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        // Removes any fragment already in fl_auth, for example one restored after the
        // activity is recreated, before sign-in is added.
        if(supportFragmentManager.findFragmentById(R.id.fl_auth) != null) {
            supportFragmentManager.beginTransaction().remove(supportFragmentManager.findFragmentById(R.id.fl_auth)!!).commit()
        }

        addFragment()
        // A second back press within a second closes the screen; otherwise return to sign-in
        addOnBackPressedDispatcher {
            // Example: a press at 5000 ms stores 5000; a press at 5600 gives 6000 > 5600 and
            // finishes, while one at 6200 reloads sign-in and stores 6200.
            if (backPressedTime + 1000 > System.currentTimeMillis())
                finish()
            else {
                loadSignInFragment()
                backPressedTime = System.currentTimeMillis()
            }
        }
    }

    //Adding First Fragment
    private fun addFragment() {
        // Adds rather than replaces, since the container was emptied just before.
        addFragmentSafely(SignInFragment(), TAG_FRAGMENT_SIGNIN, R.id.fl_auth)
    }


    fun loadSignInFragment(){
        replaceFragmentSafely(SignInFragment(), TAG_FRAGMENT_SIGNIN, R.id.fl_auth)
    }

    fun loadSignUpFragment(){
        replaceFragmentSafely(SignUpFragment(), TAG_FRAGMENT_SIGNUP, R.id.fl_auth)
    }

    fun loadForgotPasswordFragment(){
        replaceFragmentSafely(ForgotPasswordFragment(), TAG_FRAGMENT_ForgotPassword, R.id.fl_auth)
    }

}
