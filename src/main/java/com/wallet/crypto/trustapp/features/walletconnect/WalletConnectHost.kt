/*
 * Builds the WalletConnect navigation subgraph as a NavHostChild that starts at the Sessions
 * route. The sessions screen gets its view model from Hilt and hands QR and URL requests to the
 * caller's callbacks. The session info screen reads its Data from the screen arguments under the
 * key tw_screen_arg.
 */
package com.wallet.crypto.trustapp.features.walletconnect

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.walletconnect.fragment.WalletConnectScreen
import com.wallet.crypto.trustapp.features.walletconnect.fragment.WalletConnectSessionScreen
import com.wallet.crypto.trustapp.features.walletconnect.viewmodel.WalletConnectViewModel
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable

fun walletConnectHost(
    onOpenUrl: (uri: Uri) -> Unit,
    onOpenQr: () -> Unit,
): NavHostChild = NavHostChild(WalletConnectRouter.Sessions) { navigator ->
    twComposable(WalletConnectRouter.Sessions) {
        WalletConnectScreen(
            navigator = navigator,
            model = hiltViewModel<WalletConnectViewModel>(),
            onOpenQr = onOpenQr,
            onOpenUrl = onOpenUrl,
        )
    }
    twComposable(WalletConnectRouter.SessionInfo) {
        WalletConnectSessionScreen(
            navigator = navigator,
            // The session data is passed as a parcelable screen argument and kept across recompositions
            data = remember {
                // If the argument is missing, error() throws, so opening SessionInfo without Data
                // crashes rather than showing an empty session.
                it.requiredArguments().getParcelable<WalletConnectRouter.SessionInfo.Data>("tw_screen_arg")
                    ?: error("Expected argument with key: tw_screen_arg of type: ${WalletConnectRouter.SessionInfo.Data::class.qualifiedName!!}")
            },
        )
    }
}
