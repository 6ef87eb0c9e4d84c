package com.wallet.crypto.trustapp.features.wallet.features

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * All six routes share the "Asset" group name; none is marked as start destination and each
 * returns an empty argument list.
 */
sealed interface AssetRouter : TwGroupRoute {
    data object AssetDetails : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    data object InscriptionInfo : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    /**
     * Identical properties to InscriptionInfo; only the object type tells these two routes apart.
     */
    data object LockedInscriptionInfo : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    data object ManageAssets : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    data object Inscribe : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }

    data object SendInscription : AssetRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Asset"
        override val args: List<Nothing> get() = emptyList()
    }
}
