package com.wallet.crypto.trustapp.features.wallet.features

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Wallet

import com.wallet.crypto.trustapp.navigation.TwGroupRoute

/**
 * Six routes under the "Wallets" group name, none a start destination; WalletInfo and
 * WalletBackupInfo carry their wallet in Data.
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

        @Parcelize
        class Data(val wallet: Wallet) : Parcelable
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

        @Parcelize
        class Data(val wallet: Wallet) : Parcelable
    }

    /**
     * WalletBackupInfo and WalletBackupVerified are likewise told apart only by type.
     */
    data object WalletBackupVerified : WalletsRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Wallets"
        override val args: List<Nothing> get() = emptyList()

        /** What the verified-backup flow hands up the graph once the backup is confirmed. */
        @Parcelize
        data object Result : Parcelable
    }
}

/** The verified-backup result under the name the result listeners use. */
typealias WalletBackupResult = WalletsRouter.WalletBackupVerified.Result
