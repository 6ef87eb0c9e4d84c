/*
 * Defines the Redeem route, grouped under Redeem, and the parcelable arguments handed to the
 * screen.
 */
package com.wallet.crypto.trustapp.features.redeem

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize

interface RedeemRouter : TwGroupRoute {
    override val groupName: String get() = "Redeem"

    data object Redeem : RedeemRouter {
        /**
         * When submit is true, RedeemViewModel.onInit redeems at once with no network.
         */
        @Parcelize
        class Data(
            val code: String,
            val provider: String,
            val submit: Boolean,
        ) : Parcelable
    }
}
