/*
 * Navigation routes in the group named "Custom": root, network and asset destinations, each a data
 * object whose isAvailable flag is fixed at false.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

internal sealed interface CustomRouter : TwGroupRoute {
    override val groupName: String
        get() = "Custom"

    data object Root : CustomRouter {
        val isAvailable: Boolean = false
    }

    data object Network : CustomRouter {
        val isAvailable: Boolean = false
    }

    data object Asset : CustomRouter {
        val isAvailable: Boolean = false
    }

}
