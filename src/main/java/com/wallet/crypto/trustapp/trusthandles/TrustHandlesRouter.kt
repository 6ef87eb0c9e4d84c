package com.wallet.crypto.trustapp.trusthandles

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.trusthandles.management.MakeTransaction
import kotlinx.parcelize.Parcelize

/**
 * The screens of the handles feature. A route with arguments carries them as its [Parcelable]
 * Data, passed under "tw_screen_arg".
 */
sealed interface TrustHandlesRouter : TwGroupRoute {

    override val groupName: String get() = "TrustHandles"

    data object TrustHandles : TrustHandlesRouter

    data object RegisterHandle : TrustHandlesRouter

    data object HandleDetails : TrustHandlesRouter {
        @Parcelize
        data class Data(val fullHandle: String) : Parcelable
    }

    data object ConfirmHandleTransaction : TrustHandlesRouter {
        enum class TransactionType {
            REGISTER_HANDLE,
            ADD_BUNDLE
        }

        @Parcelize
        data class Data(val fullHandle: String, val transactionType: TransactionType) : Parcelable
    }

    data object NetworksManagement : TrustHandlesRouter {
        @Parcelize
        data class Data(val fullHandle: String) : Parcelable
    }

    data object NetworkManagementTransaction : TrustHandlesRouter {
        @Parcelize
        data class Data(val pendingTransactions: MakeTransaction) : Parcelable
    }

    data object HandleRegistrationSuccess : TrustHandlesRouter {
        @Parcelize
        data class Data(val fullHandle: String) : Parcelable
    }

    data object OutOfBundled : TrustHandlesRouter {
        @Parcelize
        data class Data(val fullHandle: String) : Parcelable
    }

    data object OperationSuccess : TrustHandlesRouter {
        /** A missing title shows the default success title. */
        @Parcelize
        data class Data(val title: String? = null, val message: String? = null) : Parcelable
    }

    data object TryAgainPopup : TrustHandlesRouter
}
