/*
 * Navigation contract: switch to a screen group, show a screen with a transition and arguments,
 * and go back, returning the resulting screen or null.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.os.Bundle
import com.wallet.crypto.trustapp.ui.start.entity.TransitionType

interface GroupRouter {
    fun showGroup(groupId: String, screenId: String)
    fun showScreen(screenId: String, transitionType: TransitionType, args: Bundle?)
    fun onBack(): ScreenFragment?
}
