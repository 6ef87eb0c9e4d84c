package com.wallet.crypto.trustapp.trusthandles.details

import android.os.Parcelable
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import kotlinx.coroutines.CoroutineScope

class HandleSettingResultEffect(
    private val navController: NavHostController,
    private val model: HandleDetailsViewModel,
) {
    /**
     * The "tw_screen_result" entry is removed, so one result refreshes once; missing,
     * non-NavigationResult or failed results do nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (navController.currentBackStackEntry?.savedStateHandle?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)?.fold<Any?>(
            onSuccess = { _, _ ->
                model.sendAction(HandleDetailsAction.Refresh)
            }
        )
    }
}
