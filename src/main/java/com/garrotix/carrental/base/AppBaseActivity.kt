/*
 * Base for data-bound screens. It sets up a transparent status bar before the parent creates any
 * content, and logs pause and resume under the subclass's simple name. On exit it hides the soft
 * keyboard and resets the status bar settings.
 */
package com.garrotix.carrental.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.garrotix.mylibrary.base.XBaseBindingActivity
import app.util.TextLogger

abstract class AppBaseActivity<B : ViewDataBinding>(layoutId: Int = 0) : XBaseBindingActivity<B>(layoutId) {

    protected val logTag: String = javaClass.simpleName

    protected val context: Context by lazy {
        this
    }

    private val inputMethodManager by lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Despite the name, this only picks dark status bar text (true) or light text (false). The
     * transparent status bar is applied in both cases.
     */
    protected open fun isImmersionEnabled(): Boolean = true

    override fun onActivityExit() {
        hideKeyboard()
        ImmersionBar.with(this).reset()
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val focusView = currentFocus ?: return
        inputMethodManager.hideSoftInputFromWindow(
            focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar setup has to happen before the content is created
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(isImmersionEnabled())
            .init()

        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        TextLogger.logText(logTag, "onPause")
    }

    override fun onResume() {
        super.onResume()
        TextLogger.logText(logTag, "onResume")
    }
}
