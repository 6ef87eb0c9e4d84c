/*
 * Renders the QR destination. It reads the parcelable screen argument from the back-stack entry
 * and passes that argument's type, together with the root controller, to the QR screen.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.pin.QrScreen
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostQr(
    private val controller: RootNavHostController
) {

    @Composable
    fun AnimatedContentScope.Content(entry: NavBackStackEntry) {
        // The lookup runs once and remember keeps it. An absent argument throws
        // IllegalStateException, and an argument of another class fails the cast with
        // ClassCastException.
        val data = remember {
            entry.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${AppRouter.Qr.Data::class.qualifiedName!!}")
        } as AppRouter.Qr.Data

        QrScreen(
            controller,
            data.type
        )
    }
}
