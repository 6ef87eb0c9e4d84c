package com.wallet.crypto.trustapp.features.wallet.features

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * Six routes under the "Wallets" group name, none a start destination, none with arguments.
 */
sealed interface WalletsRouter : TwGroupRoute {
    data object Wallets : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()
    }

    data object WalletInfo : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()
    }

    data object ExtensionSync : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()
    }

    /**
     * Same properties as ExtensionSync; only the object type separates the two.
     */
    data object ExtensionSyncDeepLink : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()
    }

    data object WalletBackupInfo : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()
    }

    /**
     * WalletBackupInfo and WalletBackupVerified are likewise told apart only by type.
     */
    data object WalletBackupVerified : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()
    }
}
