/*
 * Builds the stake details state for an asset from the repository's cached delegations, split into
 * five lists by status. Coins without staking support end in an Mvi.Error. The refresh emitter
 * reloads delegations and then reuses this path, so the result depends only on repository data and
 * the signal's asset.
 */
package com.wallet.crypto.trustapp.ui.stake.actors

import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import trust.blockchain.CoinConfig
import trust.blockchain.blockchain.StakingProvider.DelegationStatus
import trust.blockchain.entity.Delegation

class StakeDetailsInitEmitter(
    private val repository: StakeRepository
) : Mvi.Emitter<StakeDetailsModel.Signal.Init, StakeDetailsModel.State.Success>() {

    override suspend fun invoke(
        signal: StakeDetailsModel.Signal.Init,
        prevState: Mvi.State
    ): StakeDetailsModel.State.Success {
        val asset = signal.asset
        val delegations = repository.getDelegations(asset)
        // A missing delegations object becomes an empty list, so every status list is empty
        // instead of the call failing, and details stays null.
        val delegationList = delegations?.delegations.orEmpty()
        if (!CoinConfig.supportStaking(signal.asset.coin)) {
            throw Mvi.Error(StakeDetailsModel.StakeDetailsError.AssetNotSupportedError)
        }

        val multiple = CoinConfig.supportMultipleValidators(signal.asset.coin)
        val active = delegationList.filter(DelegationStatus.ACTIVE, multiple)
        val activating = delegationList.filter(DelegationStatus.ACTIVATING, multiple)
        val pending = delegationList.filter(DelegationStatus.PENDING, multiple)
        val deactivating = delegationList.filter(DelegationStatus.DEACTIVATING, multiple)
        val inactive = delegationList.filter(DelegationStatus.INACTIVE, multiple)

        // ACTIVE delegations fill delegations; the other statuses fill their own lists.
        val data = StakeDetailsModel.StakeDetailsData(
            asset = asset,
            activatingDelegations = activating,
            deactivatingDelegations = deactivating,
            pendingDelegations = pending,
            inactiveDelegations = inactive,
            delegations = active,
            details = delegations?.details
        )
        return StakeDetailsModel.State.Success(data)
    }

    /**
     * On single-validator coins, delegations with a value of zero or less are dropped. On
     * multi-validator coins, every delegation with the status is kept. For example, a
     * single-validator ACTIVE delegation worth 0 never reaches delegations.
     */
    private fun List<Delegation>.filter(
        status: DelegationStatus,
        multiple: Boolean
    ) = filter { it.status == status && (multiple || it.value > BigDecimal.ZERO) }
}
