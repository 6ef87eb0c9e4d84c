package com.wallet.crypto.trustapp.features.stake.compose

import android.os.Parcelable
import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Validator

sealed interface EarnRouter : TwGroupRoute {

    /**
     * Sole route of the "Earn" group; not a start destination, no arguments.
     */
    data object Default : EarnRouter {
        override val isStartDestination: Boolean get() = false
        override val groupName: String get() = "Earn"
        override val args: List<Nothing> get() = emptyList()
    }

    /** The stake details of one asset. */
    data object StakeDetails : EarnRouter {
        override val groupName: String get() = "Earn"

        @Parcelize
        class Data(
            val assetId: String,
            val source: StakeDetailsViewEvent.Source,
        ) : Parcelable
    }

    /** The sheet that prepares a stake action of one asset. */
    data object PrepareStake : EarnRouter {
        override val groupName: String get() = "Earn"

        enum class Type { delegate, undelegate, claim, claim_rewards, compound, stake_details }

        @Parcelize
        class Data(
            val assetId: String,
            val type: Type,
            val source: StakeDetailsViewEvent.Source,
        ) : Parcelable
    }

    /** The stake, unstake, redelegate, claim or compound form; [Data.toAssetId] is the target of a cross-chain redelegation. */
    data object StakeIntent : EarnRouter {
        override val groupName: String get() = "Earn"

        enum class Type { delegate, undelegate, redelegate, crossChainRedelegate, claim, compound }

        @Parcelize
        data class Data(
            val assetId: String,
            val type: Type,
            val toAssetId: String? = null,
        ) : Parcelable
    }

    /** The validator list to choose from: [Data.selectedIds] are marked, [Data.isFrom] tells which side of a redelegation. */
    data object Validators : EarnRouter {
        override val groupName: String get() = "Earn"

        @Parcelize
        class Data(
            val coin: Slip,
            val selectedIds: List<String>,
            val type: TxType,
            val isFrom: Boolean = true,
            val accounts: List<String>? = null,
            val delegationIds: List<String> = emptyList(),
        ) : Parcelable
    }

    /** The result of the validator list: one validator chosen. */
    @Parcelize
    class SelectValidator(
        val validator: Validator,
        val isFrom: Boolean,
        val account: String?,
        val delegationIds: List<String>,
    ) : Parcelable

    /** The result of the validator list: several validators chosen. */
    @Parcelize
    class SelectValidators(
        val validatorIds: List<String>,
        val isFrom: Boolean,
        val account: String?,
        val delegationIds: List<String>,
    ) : Parcelable
}
