/*
 * Checks whether a child screen left a navigation result on the current back-stack entry, and asks
 * the view model to refresh when that result carries data. The extension function builds the
 * effect and runs it with its receiver scope.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import android.os.Parcelable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.ext.NavigationResult
import kotlinx.coroutines.CoroutineScope

class HandleSettingResultEffect(
    private val navController: NavHostController,
    private val model: HandleDetailsViewModel,
) {
    /**
     * remove takes the value out of the saved state, so one stored result causes at most one
     * refresh. A missing entry or a value that is not a NavigationResult does nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (navController.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)?.fold(
            onData = { _, _ ->
                model.sendAction(HandleDetailsAction.Refresh)
            }
        )
    }
}

/** Reloads the details when a child screen (e.g. adding a bundle) left a result. */
internal suspend fun CoroutineScope.loadHandleDetails(navController: NavHostController, model: HandleDetailsViewModel) =
    HandleSettingResultEffect(navController, model)(this)
