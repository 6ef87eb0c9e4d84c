/*
 * Renders the share dialog destination. The intent carried in the parcelable screen argument is
 * wrapped as share view data and handed, with the root controller, to the dialog. Unlike the other
 * hosts, Content is not an AnimatedContentScope extension.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.share.ShareScreenDialog
import unnamed.ShareScreenViewData
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostShare(
    private val controller: RootNavHostController
) {

    @Composable
    fun Content(entry: NavBackStackEntry) {
        // The lookup runs once and remember keeps it. A missing argument throws
        // IllegalStateException, and a parcelable that is not share data fails the cast with
        // ClassCastException.
        val data = remember {
            entry.requiredArguments().getParcelable<Parcelable>("tw_screen_arg")
                ?: error("Expected argument with key: tw_screen_arg of type: ${AppRouter.Share.Data::class.qualifiedName!!}")
        } as AppRouter.Share.Data

        ShareScreenDialog(
            controller,
            ShareScreenViewData(data.intent),
        )
    }
}
