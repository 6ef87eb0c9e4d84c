/*
 * Declares every destination of the wallet auth flow as a singleton under one sealed interface, so
 * a `when` over AuthRouter can be checked for exhaustiveness. The host routes give their label and
 * argument list directly, and each argument is named from a Key constant. The Compose routes
 * implement TwGroupRoute and share one group name. A Compose route that needs input nests a
 * Parcelable Data class holding exactly that input. Being data objects, all routes get equality
 * and toString from their object name.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.ext.navArg
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * label is the route name; path lists the route's navigation arguments and is empty for routes
 * that take none. The first seven are the activity hosts' routes, named by a fixed label; the
 * rest are the auth graph's Compose routes.
 */
sealed interface AuthRouter : TwRoute {
    data object CreateNewBackup : AuthRouter {
        override val label: String get() = "create_new_backup"
        override val path: List<NamedNavArgument> get() = emptyList()
    }
    data object CreateBackup : AuthRouter {
        override val label: String get() = "create_backup"
        /**
         * The getter builds a new one-item list on each read instead of storing one.
         */
        override val path: List<NamedNavArgument>
            get() = listOf(
                navArg(Key.wallet_id.name)
            )
    }
    data object RestoreBackup : AuthRouter {
        override val label: String get() = "restore_backup"
        /**
         * Takes a single argument named from Key.backup_ip, which is the only other key.
         */
        override val path: List<NamedNavArgument>
            get() = listOf(
                navArg(Key.backup_ip.name)
            )
    }
    data object ChooseBackup : AuthRouter {
        override val label: String get() = "choose_backup"
        override val path: List<NamedNavArgument> get() = emptyList()
    }
    data object ChooseBackupOption : AuthRouter {
        override val label: String get() = "backup_options"
        override val path: List<NamedNavArgument> get() = emptyList()
    }
    data object ChooseBlockchain : AuthRouter {
        override val label: String get() = "choose_blockchain"
        override val path: List<NamedNavArgument> get() = emptyList()
    }
    data object ChooseBlockchainInfo : AuthRouter {
        override val label: String get() = "choose_blockchain_info"
        override val path: List<NamedNavArgument> get() = emptyList()
    }

    /**
     * The constant names are used directly as argument names through .name, so renaming a constant
     * renames the argument that both the sender and the receiving screen must use.
     */
    enum class Key {
        wallet_id, backup_ip
    }

    /*
     * The auth graph's Compose routes (AuthHost): each is labelled "Auth_<name>"; a route that
     * takes an argument carries it as its Data, passed under the screen-argument key.
     */

    data object AddWallet : AuthRouter, TwGroupRoute {
        /**
         * Every Compose route below returns this same group name, "Auth"; only the object name
         * tells them apart.
         */
        override val groupName: String get() = "Auth"
    }

    data object ImportWallet : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateWallet : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object OnboardingCreateWallet : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateSeedsBackupOptions : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CompareWallets : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object PasskeyQuiz : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object PasskeyAgreement : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object RestoreManualBackupOptions : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object RestoreViewOnlyBackupOptions : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateManualInfoViewer : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreatePasskeysBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object RestorePasskeyBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object BackupNameScreen : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object ChooseCloudBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object SelectAccount : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object PrivateKeyGroupImport : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object BackupConsentDialog : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateCloudBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        /**
         * Parcelize generates the Parcelable code from the constructor properties, so Wallet must
         * be a type it can write. Data is a plain class, so two instances with equal fields are
         * not equal.
         */
        @Parcelize
        class Data(val wallet: Wallet) : Parcelable
    }

    data object CreateNewCloudBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        /**
         * Carries only a name string. It is not a Wallet, unlike CreateCloudBackup's Data.
         */
        @Parcelize
        class Data(val name: String) : Parcelable
    }

    data object VerifyCloudBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val backupId: String) : Parcelable
    }

    data object RestoreCloudBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val backupId: String) : Parcelable
    }

    data object CreateManualPhrasesAgreement : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        /**
         * wallet may be null here, unlike CreateManualPhrasesVerifier's Data, so the receiving
         * screen has to cope with a missing wallet.
         */
        @Parcelize
        class Data(val wallet: Wallet?, val isSafe: Boolean) : Parcelable
    }

    data object CreateManualPhrasesViewer : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        /**
         * Same fields as the agreement route's Data, plus isViewOnly.
         */
        @Parcelize
        class Data(val wallet: Wallet?, val isSafe: Boolean, val isViewOnly: Boolean) : Parcelable
    }

    data object CreateManualPhrasesVerifier : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val wallet: Wallet) : Parcelable
    }

    data object CreateNewManualPhrasesVerifier : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        /**
         * Carries the pending wallet by its id string rather than as a Wallet object, which is how
         * CreateManualPhrasesVerifier carries it.
         */
        @Parcelize
        class Data(val pendingWalletId: String) : Parcelable
    }

    data object RestoreManualBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        /**
         * slip is optional for the manual restore, but RestoreViewOnlyBackup below requires one.
         */
        @Parcelize
        class Data(val slip: Slip?) : Parcelable
    }

    data object RestoreViewOnlyBackup : AuthRouter, TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val slip: Slip) : Parcelable
    }
}
