/*
 * Adapts the root controller into a (route, arguments) callback that opens any given route with
 * optional Parcelable arguments, passing AppRouter.Host.Earn as the third argument.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable

import androidx.navigation.navigate

import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostEarnNavigation(
    private val controller: RootNavHostController,
) : (TwRoute, Parcelable?) -> Unit {

    override fun invoke(route: TwRoute, args: Parcelable?) {
        controller.navigate(route, args, AppRouter.Host.Earn)
    }
}
