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
 * that take none.
 */
enum class AuthRouter(
    override val label: String,
    override val path: List<NamedNavArgument> = emptyList()
) : TwRoute {
    CreateNewBackup("create_new_backup"),
    CreateBackup("create_backup",
        path = listOf(
            navArg(Key.wallet_id.name)
        )
    ),
    RestoreBackup("restore_backup",
        path = listOf(
            navArg(Key.backup_ip.name)
        )
    ),
    ChooseBackup("choose_backup"),
    ChooseBackupOption("backup_options"),
    ChooseBlockchain("choose_blockchain"),
    ChooseBlockchainInfo("choose_blockchain_info");

    /**
     * Argument keys come from these constants' names, so renaming a constant changes its key.
     */
    enum class Key {
        wallet_id, backup_ip
    }

    /*
     * The auth graph's Compose routes (AuthHost): each is labelled "Auth_<name>"; a route that
     * takes an argument carries it as its Data, passed under the screen-argument key.
     */

    data object AddWallet : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object ImportWallet : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateWallet : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object OnboardingCreateWallet : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateSeedsBackupOptions : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CompareWallets : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object PasskeyQuiz : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object PasskeyAgreement : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object RestoreManualBackupOptions : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object RestoreViewOnlyBackupOptions : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateManualInfoViewer : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreatePasskeysBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object RestorePasskeyBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object BackupNameScreen : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object ChooseCloudBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object SelectAccount : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object PrivateKeyGroupImport : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object BackupConsentDialog : TwGroupRoute {
        override val groupName: String get() = "Auth"
    }

    data object CreateCloudBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val wallet: Wallet) : Parcelable
    }

    data object CreateNewCloudBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val name: String) : Parcelable
    }

    data object VerifyCloudBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val backupId: String) : Parcelable
    }

    data object RestoreCloudBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val backupId: String) : Parcelable
    }

    data object CreateManualPhrasesAgreement : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val wallet: Wallet?, val isSafe: Boolean) : Parcelable
    }

    data object CreateManualPhrasesViewer : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val wallet: Wallet?, val isSafe: Boolean, val isViewOnly: Boolean) : Parcelable
    }

    data object CreateManualPhrasesVerifier : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val wallet: Wallet) : Parcelable
    }

    data object CreateNewManualPhrasesVerifier : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val pendingWalletId: String) : Parcelable
    }

    data object RestoreManualBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val slip: Slip?) : Parcelable
    }

    data object RestoreViewOnlyBackup : TwGroupRoute {
        override val groupName: String get() = "Auth"

        @Parcelize
        class Data(val slip: Slip) : Parcelable
    }
}
