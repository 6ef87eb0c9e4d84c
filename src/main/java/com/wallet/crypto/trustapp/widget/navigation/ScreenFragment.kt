/*
 * Base fragment for navigable screens. It forwards results and screen requests to the host
 * activity when that implements RouteActivity, and otherwise those calls do nothing. Values given
 * to setResult reach onResult through LiveData while the fragment is at least started.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.ui.MenuFragment
import com.wallet.crypto.trustapp.ui.start.entity.TransitionType

abstract class ScreenFragment : MenuFragment(), Screen {

    private val result = MutableLiveData<Any>()

    /**
     * Every screen fragment reports DOCUMENT unless a subclass overrides it.
     */
    override val type: Screen.Type
        get() = Screen.Type.DOCUMENT

    fun backForResult(result: Any) {
        (activity as? RouteActivity)?.backForResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        result.observe(this) {
            onResult(it)
        }
    }

    fun setResult(result: Any) {
        // postValue may be called from any thread, and if several values arrive before dispatch
        // only the latest reaches onResult.
        this.result.postValue(result)
    }

    fun showScreen(screenId: String, args: Bundle?, transitionType: TransitionType = TransitionType.RIGHT) {
        (activity as? RouteActivity)?.showScreen(screenId, args, transitionType)
    }

    open fun onResult(result: Any) {
    }

    open fun onBackPressed(): Boolean {
        return false
    }
}
