/*
 * Turns staking screen actions into checks or confirm requests: each method either returns a
 * ConfirmRequest2 holding OperationDetails plus an operation object, or returns normally after a
 * check, and signals refusal by throwing MviError. Every instance method except
 * buildStakePositions first rejects an empty authRepository state. Most then resolve an account
 * with ScreenHelper.lookupAsync, build an asset id with CoinAddressUtils.toAddress and load the
 * asset from assetRepository before reading balances or delegations from repository. Missing
 * accounts or assets raise IllegalStateException through error(), not MviError. The companion
 * checks take the repository and asset as arguments.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsClient
import com.ixdarex.sdk.feature.asset.domain.entity.fiatValue
import com.ixdarex.sdk.feature.asset.domain.entity.fiatValueOf
import com.ixdarex.sdk.feature.common.earn.domain.entity.exception.MviError
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.wallet.crypto.trustapp.repository.stake.StakeRepository

/**
 * Holds the repositories that all methods share; delegationService is a SuspendLazy whose get() is
 * called only in buildStakePositions.
 */
class StakingActionResolver(
    val repository: StakeRepository,
    val authRepository: AssetSyncRepository,
    val assetRepository: SessionStore,
    clock: Clock3,
    val delegationService: SuspendLazy<VaultsClient>,
) {

    /**
     * Проверка валидаторов SmartChain: список не должен быть пустым.
     */
    suspend fun validateClaimRewards() {
        // Refuses the call before any lookup when authRepository reports an empty state; the same
        // guard opens most methods below.
        if (authRepository.getOrAwaitState().isEmpty()) {
            throw MviError(StakingStateUnavailable)
        }

        // A null address is passed here, as at the lookups below that name the result
        // nativeAssetId, so the id refers to the coin itself rather than to an address on it.
        val assetId = CoinAddressUtils.toAddress(DefinedCoin(CoinType.SmartChain), null)
        val asset = assetRepository.findAsset(assetId, AssetLookup.DEFAULT)
            ?: error("Asset not found $assetId")

        // Nothing is returned; success means this check did not throw.
        if (repository.getValidators(asset).isEmpty()) {
            throw MviError(EmptyValidatorsError())
        }
    }

    /**
     * Операция анстейкинга для актива с делегированным балансом.
     */
    suspend fun buildDelegationAction(
        assetId: String,
        validatorAddress: String,
        amount: Amount5,
    ): ConfirmRequest2 {

        if (authRepository.getOrAwaitState().isEmpty()) {
            throw MviError(StakingStateUnavailable)
        }

        // A null account, or one without a chain, ends in IllegalStateException rather than an
        // MviError.
        val account = ScreenHelper.lookupAsync(authRepository, assetId)
        val coinType = account?.chain?.coinType
            ?: error("No account for assetID=\"$assetId\"")

        // Unlike the native lookups, the validator address is part of the id, and that id is the
        // key for the asset lookup below.
        val validatorId = CoinAddressUtils.toAddress(
            DefinedCoin(coinType),
            validatorAddress
        )

        val asset = assetRepository.findAsset(validatorId, AssetLookup.DEFAULT)
            ?: error("No asset for id=\"$validatorId\"")

        val assetInfo = asset.assetInfo
        // CoinType.Cardano is always allowed; every other coin depends on supportsUnstake.
        val canUnstake = when (asset.coinType) {
            CoinType.Cardano -> true
            else -> supportsUnstake(asset.coinType)
        }
        if (canUnstake) {
            // A missing balance counts as zero, so the method falls through to
            // NothingToUnstakeError.
            val delegatedAmount = assetInfo.balances?.delegatedBalance()?.amount ?: Amount5.ZERO
            if (delegatedAmount > Amount5.ZERO) {
                val delegated = assetInfo.balances?.delegatedBalance()?.amount
                    ?.let { TokenAmount.of(it, null) }
                    ?: TokenAmount.ZERO

                // For Cardano the fiat value covers the whole delegated balance and the amount
                // argument is ignored. Other coins need a nonzero amount and price only that
                // amount. Example: delegated 100 with amount 0 gives the fiat value of 100 on
                // Cardano but throws ZeroAmountError elsewhere. In both cases the details carry
                // the full delegated amount.
                val fiat = when (asset.coinType) {
                    CoinType.Cardano -> fiatValue(asset.fiatRate, delegated)
                    else -> {
                        if (amount == Amount5.ZERO) {
                            throw MviError(ZeroAmountError)
                        }
                        fiatValue(asset.fiatRate, amount.toTokenAmount())
                    }
                }

                val details = OperationDetails(asset, fiat, delegated)
                return ConfirmRequest2(details, UnstakeOperation(emptyList(), assetInfo.id.value))
            }
        }
        // Reached when the coin cannot unstake or the delegated balance is not above zero.
        throw MviError(NothingToUnstakeError(""))
    }

    /**
     * Операции получения бонуса Morpho по делегациям.
     */
    suspend fun buildStakePositions(
        assetId: String,
        delegations: List<BalanceEntry2>,
    ): List<ConfirmRequest2> {

        // Delegations are scanned in list order. Within each, the first reward entry is taken
        // whose provider name contains the filter text (case ignored) and whose value is positive.
        // The first match wins; no match raises IllegalStateException.
        val bonus = delegations.firstNotNullOfOrNull { delegation ->
            delegation.rewards?.entries?.firstOrNull { (key, value) ->
                providerName(key).contains("Morpho", ignoreCase = true) && value.isPositive()
            }
        } ?: error("No bonus for delegations")
        val key = bonus.key
        val value = bonus.value

        val account = ScreenHelper.lookupAsync(authRepository, assetId)
            ?: error("No account for assetID=\"$assetId\"")

        // runScoped wraps the inactivity check on the positions store of the resolved vault
        // client.
        val positions = delegationService.get().value.store.positions
        val vaultInactive: Boolean = runScoped { positions.isInactive(account) }

        // The asset comes from the reward key's assetId, not from the assetId parameter.
        val asset = assetRepository.getAsset(key.assetId)
            ?: error("No asset for id=\"$assetId\"")

        // The result holds one or two requests: a vault claim first, only when the vault is not
        // inactive, and then the bonus claim in every case. Both price the same reward value.
        return buildList {
            if (!vaultInactive) {
                delegationService.get().value!!
                val multicallAddress = "0xcA11bde05977b3631167028862bE2a173976CA11"
                // The position supplies the description and the call data; that call data goes
                // into VaultClaimOperation together with the fixed address above.
                val position = delegationService.get().value.getPosition(account)
                val details = OperationDetails(
                    asset,
                    fiatValueOf(asset.fiatRate, value),
                    TokenAmount.of(value, null),
                    description = position.description,
                    validators = delegations.map { it.validator },
                )
                add(ConfirmRequest2(details, VaultClaimOperation(multicallAddress, position.callData)))
            }

            // Same amount and validators as the vault request, but with no description.
            val details = OperationDetails(
                asset,
                fiatValueOf(asset.fiatRate, value),
                TokenAmount.of(value, null),
                validators = delegations.map { it.validator },
            )
            add(ConfirmRequest2(details, BonusClaimOperation(delegations)))
        }
    }

    /**
     * Проверка, что среди делегаций есть claimable.
     */
    suspend fun checkClaimable(
        assetId: String,
        refresh: Boolean,
    ) {
        if (authRepository.getOrAwaitState().isEmpty()) {
            throw MviError(StakingStateUnavailable)
        }

        val account = ScreenHelper.lookupAsync(authRepository, assetId)
        val coinType = account?.chain?.coinType
            ?: error("No asset for id=\"$assetId\"")

        val nativeAssetId = CoinAddressUtils.toAddress(DefinedCoin(coinType), null)
        val asset = assetRepository.findAsset(nativeAssetId, AssetLookup.DEFAULT)
            ?: error("No asset for id=\"$nativeAssetId\"")

        // Refreshing before the cached read means the check sees fresh delegations when refresh is
        // true.
        if (refresh) {
            repository.refreshDelegations(asset)
        }

        val stakingState = repository.getCachedDelegations(asset)
        // A null staking state or delegation list counts as nothing claimable, which raises an
        // InvalidInputException with an empty message.
        val hasClaimable = stakingState?.delegations?.any {
            it.status == DelegationStatus.Claimable
        } ?: false

        if (!hasClaimable) {
            throw MviError(
                InvalidInputException("")
            )
        }
    }

    /**
     * Операция получения наград по нативному активу.
     */
    suspend fun buildClaimRewards(
        assetId: String,
    ): ConfirmRequest2 {

        if (authRepository.getOrAwaitState().isEmpty()) {
            throw MviError(StakingStateUnavailable)
        }

        val account = ScreenHelper.lookupAsync(authRepository, assetId)
        val coinType = account?.chain?.coinType
            ?: error("No account for assetID=\"$assetId\"")

        val nativeAssetId = CoinAddressUtils.toAddress(DefinedCoin(coinType), null)
        // Only one id is requested, so only the first match is used.
        val asset = assetRepository.findAssets(listOf(nativeAssetId), AssetLookup.DEFAULT).firstOrNull()
            ?: error("No asset for id=\"$nativeAssetId\"")

        val assetInfo = asset.assetInfo
        val rewards = assetInfo.balances?.rewardsBalance()?.amount ?: Amount5.ZERO
        // A zero or missing rewards balance is refused, with the asset symbol in the message.
        if (rewards <= Amount5.ZERO) {
            throw MviError(NoRewardsError("You don\u2019t have any claimable ${asset.symbol} rewards."))
        }

        if (asset.coinType == CoinType.Cardano) {
            val cardanoRewards = assetInfo.balances?.rewardsBalance()?.amount ?: Amount5.ZERO
            if (cardanoRewards <= Amount5.ZERO) {
                throw MviError(CardanoNoRewardsError)
            }
        }

        // The claimable token amount and its fiat value both derive from the rewards balance
        // checked above.
        val claimable = assetInfo.balances?.rewardsBalance()?.amount
            ?.let { TokenAmount.of(it, null) }
            ?: TokenAmount.ZERO

        return ConfirmRequest2(
            OperationDetails(asset, fiatValue(asset.fiatRate, claimable), claimable),
            ClaimRewardsOperation(assetInfo.id.value)
        )
    }

    /**
     * Операция вывода по первой неактивной делегации "DELEGATION-V1".
     */
    suspend fun buildWithdrawal(
        assetId: String,
    ): ConfirmRequest2 {

        if (authRepository.getOrAwaitState().isEmpty()) {
            throw MviError(StakingStateUnavailable)
        }

        // The asset is looked up directly by assetId; no native id is derived here.
        val asset = assetRepository.getAsset(assetId)
            ?: error("No asset for id=\"$assetId\"")

        // Delegations are fetched rather than read from the cache. A null state leaves an empty
        // list and so yields NoWithdrawableStakeError(0).
        val inactive = repository.fetchDelegations(asset)?.delegations.orEmpty()
            .filter { it.type == "DELEGATION-V1" && it.status == DelegationStatus.Inactive }

        if (inactive.isEmpty()) {
            throw MviError(NoWithdrawableStakeError(0))
        }

        // Only the first matching delegation in repository order is withdrawn; any others are
        // ignored.
        val delegation = inactive.first()
        val amount = delegation.amount
        val details = OperationDetails(
            asset,
            fiatValueOf(asset.fiatRate, amount),
            TokenAmount.of(amount, null),
            validators = listOf(delegation.validator),
        )

        // The completion of the first unbonding with a positive amount is passed on; it is null
        // when none qualifies.
        val unbonding = delegation.unbondings.firstOrNull { it.amount.isPositive() }
        val operation = WithdrawOperation(
            listOf(delegation.validator),
            delegation.type,
            unbonding?.completion,
            null
        )
        return ConfirmRequest2(details, operation)
    }

    /**
     * Проверка, что есть делегации, доступные для анстейкинга;
     * иначе ошибка с ближайшим locktime в днях.
     */
    suspend fun checkUnlockTime(
        assetId: String,
        refresh: Boolean,
    ) {
        if (authRepository.getOrAwaitState().isEmpty()) {
            throw MviError(StakingStateUnavailable)
        }

        val asset = assetRepository.findAsset(assetId, AssetLookup.DEFAULT)
            ?: error("No asset for id=\"$assetId\"")

        val stakingState = runCatching {
            if (refresh) {
                repository.refreshDelegations(asset)
            } else {
                repository.getCachedDelegations(asset)
            }
        }.getOrThrow()

        // A failed refresh or cache read propagates its error, so this throws only when the
        // repository returned no staking state at all.
        if (stakingState?.delegations.isNullOrEmpty() && stakingState == null) {
            throw MviError(NoWithdrawableStakeError(0))
        }

        // Every delegation that is neither Pending nor Deactivating counts as available.
        val available = stakingState?.delegations?.filter {
            it.status != DelegationStatus.Pending && it.status != DelegationStatus.Deactivating
        }

        if (!available.isNullOrEmpty()) {
            // With available stake, CoinType.Cardano still refuses while rewards are positive, so
            // rewards are claimed first. All other cases return normally.
            if (asset.coinType == CoinType.Cardano) {
                val rewards = asset.assetInfo.balances?.rewardsBalance()?.amount ?: Amount5.ZERO
                if (rewards > Amount5.ZERO) {
                    throw MviError(ClaimRewardsFirstError)
                }
            }
            return
        }

        // With nothing available, the delegation whose validator has the shortest lock duration
        // supplies the error message.
        val earliest = stakingState?.delegations
            ?.filter { it.validator.lockTime?.duration != null }
            ?.minByOrNull { it.validator.lockTime?.duration?.inSeconds ?: Clock3.defaultSeconds() }
            ?.validator?.lockTime?.duration

        // Integer division by 86400 seconds per day. Example: 1,209,600 s gives 14, so the message
        // is "Current locktime is 14 days". 86,399 s gives 0 and a missing lock time gives -1;
        // both produce an empty message.
        val days = if (earliest != null) earliest.inSeconds / 86400L else -1L
        val message = if (days > 0L) "Current locktime is $days days" else ""
        throw MviError(NoWithdrawableStakeError(message))
    }

    companion object {
        /**
         * Лимит делегаций (7) для части сетей: ошибка, если не-pending делегаций не меньше лимита.
         */
        @JvmStatic
        suspend fun checkPendingTransactions(
            resolver: StakingActionResolver,
            repository: StakeRepository,
            asset: Asset4,
        ) {
            // сети сравниваются по ordinal CoinType
            val limit = when (asset.coinType.ordinal) {
                // The listed ordinals get a limit of 7 and every other coin gets 0, which skips
                // the check. Ordinals follow CoinType declaration order, so reordering that enum
                // changes which coins match.
                8, 23, 53, 76, 79, 93, 112, 130, 141, 150, 108, 109 -> 7
                114, 115, 116 -> 7
                else -> 0
            }
            if (limit <= 0) return

            val delegations = repository.fetchDelegations(asset)?.delegations.orEmpty()
            // Every delegation that is not Pending counts toward the limit. Example: 7 active
            // delegations throw DelegationLimitReached(7), while 6 active and 3 pending pass.
            val notPending = delegations.count {
                it.status != DelegationStatus.Pending
            }
            if (notPending >= limit) {
                throw MviError(DelegationLimitReached(limit))
            }
        }

        /**
         * Для Polkadot/Kusama: ошибка, если все делегации в статусе Pending.
         */
        @JvmStatic
        suspend fun checkUnstakeAllowed(
            resolver: StakingActionResolver,
            repository: StakeRepository,
            asset: Asset4,
        ) {
            // Coins other than CoinType.Polkadot and CoinType.Kusama return at once.
            if (asset.coinType != CoinType.Polkadot && asset.coinType != CoinType.Kusama) return
            val delegations = repository.fetchDelegations(asset)?.delegations.orEmpty()
            val pending = delegations.count { it.status == DelegationStatus.Pending }
            // An empty list passes. Example: 2 of 2 pending throws AllDelegationsPending, while 1
            // of 2 pending passes.
            if (delegations.isNotEmpty() && pending == delegations.size) {
                throw MviError(AllDelegationsPending)
            }
        }
    }
}
