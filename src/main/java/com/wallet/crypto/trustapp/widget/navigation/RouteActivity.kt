/*
 * Contract a host activity implements so that screen fragments can return results and open screens
 * by id.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.os.Bundle
import com.wallet.crypto.trustapp.ui.start.entity.TransitionType

interface RouteActivity {

    fun backForResult(result: Any?)

    fun showScreen(screenId: String, args: Bundle? = null, transitionType: TransitionType = TransitionType.RIGHT)

}
