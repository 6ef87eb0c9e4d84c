/*
 * Groups the MVI types for staking an asset: signals that name a stake action on an asset id, the
 * data a loaded screen holds, the states a screen moves through, and the errors that can block an
 * action. A Failure state pairs an optional Error with an optional throwable. getMessageFromError
 * turns an Mvi.Error's descriptor into user text through the given Context's string resources.
 * Errors built with a message have it appended after a shared prefix, while the rest map to their
 * own strings.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import android.content.Context
import android.net.Uri
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import trust.blockchain.entity.Asset

sealed class AssetStakeModel {

    /**
     * Every action signal is keyed by the asset id it acts on; only Delegate and Claim carry extra
     * fields.
     */
    sealed class Signal(val assetId: String): Mvi.Signal {
        class Delegate(assetId: String, val id: String? = null) : Signal(assetId)
        /**
         * The amount defaults to zero when not passed, while tokenId has no default and may be
         * null.
         */
        class Claim(assetId: String, val tokenId: String?, val amount: BigInteger = BigInteger.ZERO) : Signal(assetId)
        class Compound(assetId: String) : Signal(assetId)
        class Undelegate(assetId: String) : Signal(assetId)
        class Redelegate(assetId: String) : Signal(assetId)
        class ClaimRewards(assetId: String) : Signal(assetId)
        class ClaimDelegation(assetId: String) : Signal(assetId)
        class DelegationDetails(assetId: String): Signal(assetId)
    }

    data class StakeData(
        val asset: Asset,
        val defaultValidator: String? = null
    ) : Mvi.DataState

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: StakeData) : State()
        data class Failure(override val error: Error?, override val throwable: Throwable?) : State(),
            Mvi.Failure<Error>
        class Router(override val route: Uri) : State(), Mvi.NavRoute
    }

    /**
     * The message is shown only for the classes in the first branch of getMessageFromError, after
     * the L6 prefix; the objects pass an empty one.
     */
    sealed class Error(val message: String) {
        object WatchOnly : Error("")
        class ClaimNotAvailable(message: String = "") : Error(message)
        object ClaimUnfreezeNotAvailable : Error("")
        class RedelegationNotAvailable(message: String = "") : Error(message)
        class DelegationNotAvailable(message: String = "") : Error(message)
        class DelegationLimitReached(val limit: Int) : Error("")
        class UndelegationNotAvailable(message: String = "") : Error(message)
        class ClaimDelegationNotAvailable(message: String = "") : Error(message)
        class ClaimRewardsNotAvailable(message: String = "") : Error(message)
        class CompoundNotAvailable(message: String = "") : Error(message)
        object PolkadotStakeBlockedByPending : Error("")

        object CardanoClaimNeededBeforeUnstake : Error("")
        object CardanoClaimMinimumRequired : Error("")
    }

    companion object {
        fun getMessageFromError(mviError: Mvi.Error, context: Context): String {
            // Matches the descriptor by type, and any descriptor not listed, null included, falls
            // to the plain L6 string. A branch naming several types gives no smart cast, hence the
            // cast to Error to read message: ClaimNotAvailable("busy") gives the L6 text followed
            // by ". busy". DelegationLimitReached instead formats its limit into m2.
            return when (val error = mviError.descriptor) {
                is Error.RedelegationNotAvailable,
                is Error.DelegationNotAvailable,
                is Error.UndelegationNotAvailable,
                is Error.ClaimDelegationNotAvailable,
                is Error.CompoundNotAvailable,
                is Error.ClaimNotAvailable,
                is Error.ClaimRewardsNotAvailable ->
                    context.getString(R.string.L6) + ". " + (error as Error).message
                is Error.DelegationLimitReached ->
                    context.getString(R.string.L6) + ". " +
                        context.getString(R.string.m2, error.limit)

                is Error.ClaimUnfreezeNotAvailable -> context.getString(R.string.Fd)
                is Error.PolkadotStakeBlockedByPending -> context.getString(R.string.Ha)
                is Error.WatchOnly -> context.getString(R.string.m4)
                is Error.CardanoClaimNeededBeforeUnstake -> context.getString(R.string.L0)
                is Error.CardanoClaimMinimumRequired ->
                    context.getString(R.string.K0) + ". " +
                        context.getString(R.string.z0)

                else -> context.getString(R.string.L6)
            }
        }
    }
}
