/*
 * Renders the handle details screen from the view model's state: an error placeholder, a loader,
 * or a top-aligned column with a header and the enabled-networks list. The top-level composable
 * wraps the incoming state with rememberUpdatedState, builds a HandleSettingContent and invokes it
 * in the same call, so the class reads the State's value during composition. The header's bundle
 * callback navigates to the add-bundle screen. The list's callback sends OpenNetworksManagements
 * to the view model, which is expected to answer with an event handled elsewhere.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.trusthandles.TrustHandlesRouter
import com.wallet.crypto.trustapp.trusthandles.ui.ErrorPlaceHolder

class HandleSettingContent(
    private val handleState: State<HandleDetailsState>,
    private val model: HandleDetailsViewModel,
    private val navController: NavHostController,
    private val data: TrustHandlesRouter.HandleDetails.Data,
) {
    @Composable
    operator fun invoke() {
        // Each state subtype maps to one branch, and Uninitialized draws nothing, so the screen
        // stays blank in that state.
        when (val value = handleState.value) {
            is HandleDetailsState.ErrorState -> ErrorPlaceHolder()
            is HandleDetailsState.Loading -> RobinLoaderScreen()
            is HandleDetailsState.Networks -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The add-bundle navigation takes the handle from the route data, not from
                // value.fullHandle, which the header displays.
                Header(value.fullHandle, value.walletName, value.bundleAmount, onBundleConfirm = {
                    navController.navigateToAddBundleScree(
                        data.fullHandle
                    )
                })
                // The lambda is remembered per model instance, so recompositions with the same
                // model hand List the same callback object.
                List(
                    value.enabledNetworksViewData,
                    remember(model) { { model.sendAction(HandleDetailsAction.OpenNetworksManagements) } }
                )
            }
            is HandleDetailsState.Uninitialized -> Unit
        }
    }
}

/** The details screen's content for the given state. */
@Composable
internal fun handleSettingsContent(
    state: HandleDetailsState,
    model: HandleDetailsViewModel,
    navController: NavHostController,
    data: TrustHandlesRouter.HandleDetails.Data,
) {
    // rememberUpdatedState keeps one State object across recompositions and sets its value to the
    // newest state, while the wrapper object is recreated on every call.
    HandleSettingContent(rememberUpdatedState(state), model, navController, data)()
}
