package com.wallet.crypto.trustapp.features.custom_asset.feature

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * Every route here shares the "Custom" group name and reports isAvailable as false.
 */
internal sealed interface CustomRouter : TwGroupRoute {
    override val groupName: String
        get() = "Custom"

    internal data object Root : CustomRouter {
        override val isAvailable: Boolean = false
    }

    internal data object Network : CustomRouter {
        override val isAvailable: Boolean = false
    }

    internal data object Asset : CustomRouter {
        override val isAvailable: Boolean = false
    }

}
