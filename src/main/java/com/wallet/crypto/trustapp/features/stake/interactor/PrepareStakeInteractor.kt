/*
 * Checks, before a staking flow goes on, that the current session and asset can do one staking
 * action (stake, redelegate, undelegate, compound, claim), and reports a refusal by throwing
 * Mvi.Error with an AssetStakeModel.Error case. Every public method first fetches the session, and
 * every one except loadStakeDetails rejects watch-only wallets. Most then resolve the coin from
 * the asset id and get an Asset, either from the wallet account or from AssetsController.
 * Validators and delegations are loaded into StakeRepository when its cached copy is empty, and
 * the private check helpers then read that cache, so they must run after the loading steps. Two
 * methods return a ConfirmRequest with the amount to confirm; the rest return Unit and succeed
 * silently.
 */
package com.wallet.crypto.trustapp.features.stake.interactor

import androidx.compose.runtime.internal.StabilityInferred
import unnamed.ConfirmData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.ConfirmType
import com.wallet.crypto.trustapp.features.stake.entity.AssetStakeModel
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.getClaimable
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.isWatchOnly
import com.wallet.crypto.trustapp.CoinConfig as AppCoinConfig

/**
 * coroutineContext is used only by loadRedelegate, which runs its two loads in parallel.
 */
@StabilityInferred(parameters = 0)
class PrepareStakeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    val stakeRepository: StakeRepository,
    private val assetsController: AssetsController,
    private val coroutineContext: CoroutineContext
) {

    /**
     * Refreshes delegations without a watch-only check. The Boolean from loadDelegations is not
     * read, so this throws only if the session or account lookup does.
     */
    suspend fun loadStakeDetails(assetId: String) {
        val session = sessionRepository.getSessionOrThrowAsync()
        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId)
        val asset = session.wallet.account(coin)!!.getCoinAsset(true)
        stakeRepository.loadDelegations(asset)
    }

    suspend fun loadStake(assetId: String) {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw IllegalArgumentException("Asset not supported")
        val asset = session.wallet.account(coin)!!.getCoinAsset(true)
        // Validators are fetched only when the cache is empty, and a failed fetch becomes
        // DelegationNotAvailable.
        if (stakeRepository.getValidators(asset.coin).isEmpty()) {
            if (!stakeRepository.loadValidators(asset.coin)) {
                throw Mvi.Error(AssetStakeModel.Error.DelegationNotAvailable())
            }
        }
        // Both checks read whatever delegations are already cached, because this method does not
        // load them. With nothing cached they see an empty list, and both pass.
        checkDelegationsLimit(stakeRepository, asset)
        checkPendingDelegations(stakeRepository, asset)
    }

    suspend fun loadRedelegate(assetId: String) {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId)
        val asset = session.wallet.account(coin)!!.getCoinAsset(true)

        // Each missing piece gets its own async load, and awaitAll waits for both. The Boolean
        // results are not read; the emptiness checks below decide instead.
        val tasks = mutableListOf<Deferred<Boolean>>()
        if (stakeRepository.getDelegations(asset)?.delegations.isNullOrEmpty()) {
            tasks.add(CoroutineScope(coroutineContext).async {
                stakeRepository.loadDelegations(asset)
            })
        }
        if (stakeRepository.getValidators(asset.coin).isEmpty()) {
            tasks.add(CoroutineScope(coroutineContext).async {
                stakeRepository.loadValidators(asset.coin)
            })
        }
        tasks.awaitAll()

        // Only non-pending delegations count. If every delegation is PENDING, the filtered list is
        // empty and redelegation is refused.
        val delegations = stakeRepository.getDelegations(asset)?.delegations?.filter {
            it.status != StakingProvider.DelegationStatus.PENDING
        }
        val validators = stakeRepository.getValidators(asset.coin)

        if (validators.isEmpty() || delegations.isNullOrEmpty()) {
            throw Mvi.Error(AssetStakeModel.Error.RedelegationNotAvailable())
        }
    }

    suspend fun loadBeaconRedelegate() {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        // Validators are always reloaded for Smart Chain. Refusal needs both a failed load and an
        // empty cache, so a stale cached list still lets the flow go on.
        val loaded = stakeRepository.loadValidators(Slip.SMARTCHAIN)
        val validators = stakeRepository.getValidators(Slip.SMARTCHAIN)

        if (validators.isEmpty() && !loaded) {
            throw Mvi.Error(AssetStakeModel.Error.DelegationNotAvailable())
        }
    }

    suspend fun loadUndelegate(assetId: String) {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw IllegalArgumentException("Asset not supported")
        // The asset comes from AssetsController, whose balances
        // checkIfClaimRewardIsNeededBeforeUnstake reads later. A missing asset throws
        // IllegalStateException.
        val asset = assetsController.getAssetById(session, coin.toAssetIdentifier()) ?: throw IllegalStateException()

        if (stakeRepository.getDelegations(asset)?.delegations.isNullOrEmpty()) {
            if (!stakeRepository.loadDelegations(asset)) {
                throw Mvi.Error(AssetStakeModel.Error.UndelegationNotAvailable())
            }
        }

        // Delegations that are PENDING or DEACTIVATING cannot be undelegated, so only the others
        // count.
        val delegations = stakeRepository.getDelegations(asset)?.delegations?.filter {
            it.status != StakingProvider.DelegationStatus.PENDING &&
                    it.status != StakingProvider.DelegationStatus.DEACTIVATING
        }
        if (delegations.isNullOrEmpty()) {
            // Takes the smallest locktime among delegations that have details. That value is used
            // only to build the message for the refusal below.
            val locktime = stakeRepository.getDelegations(asset)?.delegations?.filter { it.delegator.details != null }
                ?.minByOrNull { it.delegator.details!!.locktime }?.delegator?.details?.locktime

            // 86400 seconds per day
            val lockDays = locktime?.div(86400L) ?: -1L
            // Integer division truncates the days. For example, 259200 s gives 3, so the message
            // is "Current locktime is 3 days", while 80000 s gives 0 and no locktime (-1) gives an
            // empty string.
            val lockTimeDetails = if (lockDays > 0) {
                "Current locktime is $lockDays days"
            } else {
                ""
            }
            throw Mvi.Error(AssetStakeModel.Error.UndelegationNotAvailable(lockTimeDetails))
        }

        // Reached only when at least one delegation can be undelegated.
        checkIfClaimRewardIsNeededBeforeUnstake(asset)
    }

    suspend fun loadClaimRewards(assetId: String): ConfirmRequest {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw IllegalArgumentException("Asset not supported")
        val asset = assetsController.getAssetById(session, coin.toAssetIdentifier()) ?: throw IllegalStateException()

        // Missing balances or rewards count as zero, which refuses the claim.
        val rewards = asset.balances?.getRewards()?.amount ?: BigInteger.ZERO

        if (rewards <= BigInteger.ZERO) {
            throw Mvi.Error(AssetStakeModel.Error.ClaimRewardsNotAvailable())
        }

        checkMinimumRequiredToClaim(asset)

        // The raw integer reward amount goes through asset.unit.toValue before it becomes the
        // ConfirmData amount.
        val amount = asset.unit.toValue(asset.balances?.getRewards()?.amount?.toBigDecimal() ?: BigDecimal.ZERO)

        return ConfirmRequest(
            ConfirmData(asset, amount),
            ConfirmType.Stake.ClaimReward(address = asset.account.address().display())
        )
    }

    /**
     * Cardano only: rewards must be strictly greater than the configured minimum. For example,
     * with a minimum of 2, rewards of 2 are refused and rewards of 3 pass.
     */
    private fun checkMinimumRequiredToClaim(asset: Asset) {
        if (asset.coin == Slip.CARDANO) {
            val rewards = asset.balances?.getRewards()?.amount ?: BigInteger.ZERO
            val required = CoinConfig.getMinimumRequiredToClaim(asset.coin)

            if (rewards <= required) {
                throw Mvi.Error(AssetStakeModel.Error.CardanoClaimMinimumRequired)
            }
        }
    }

    /**
     * A limit of zero or less means no limit. Otherwise non-pending delegations are counted: with
     * a limit of 3 and three active delegations, DelegationLimitReached(3) is thrown.
     */
    private suspend fun checkDelegationsLimit(stakeRepository: StakeRepository, asset: Asset) {
        val delegationsLimit = CoinConfig.getDelegationsLimit(asset.coin)
        if (delegationsLimit <= 0) return

        val delegations = stakeRepository.getDelegations(asset)?.delegations ?: emptyList()
        val activeDelegations = delegations.count { it.status != StakingProvider.DelegationStatus.PENDING }

        if (activeDelegations >= delegationsLimit) {
            throw Mvi.Error(AssetStakeModel.Error.DelegationLimitReached(delegationsLimit))
        }
    }

    /**
     * On Cardano, any positive unclaimed reward blocks unstaking.
     */
    private fun checkIfClaimRewardIsNeededBeforeUnstake(asset: Asset) {
        if (asset.coin == Slip.CARDANO) {
            val rewardsAmount = asset.balances?.getRewards()?.amount ?: BigInteger.ZERO

            if (rewardsAmount > BigInteger.ZERO) {
                throw Mvi.Error(AssetStakeModel.Error.CardanoClaimNeededBeforeUnstake)
            }
        }
    }

    /**
     * Polkadot and Kusama only. Staking is blocked when delegations exist and all of them are
     * PENDING. Two pending delegations throw; one pending and one active pass; an empty list
     * passes.
     */
    private suspend fun checkPendingDelegations(stakeRepository: StakeRepository, asset: Asset) {
        if (asset.coin == Slip.POLKADOT || asset.coin == Slip.KUSAMA) {
            val delegations = stakeRepository.getDelegations(asset)?.delegations ?: emptyList()
            val pendingDelegations =
                delegations.filter { it.status == StakingProvider.DelegationStatus.PENDING }.size

            if (delegations.isNotEmpty() && delegations.size == pendingDelegations) {
                throw Mvi.Error(AssetStakeModel.Error.PolkadotStakeBlockedByPending)
            }
        }
    }

    /**
     * Rewards must be positive before anything is loaded. After that, validators and then
     * delegations are loaded when their cache is empty, and any failure gives
     * CompoundNotAvailable.
     */
    suspend fun loadCompound(assetId: String) {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw IllegalArgumentException("Asset not supported")
        // The session is fetched again here instead of reusing the one above.
        val asset = assetsController.getAssetById(sessionRepository.getSessionOrThrowAsync(), coin.toAssetIdentifier()) ?: throw IllegalStateException()

        val rewards = asset.balances?.getRewards()?.amount ?: BigInteger.ZERO

        if (rewards <= BigInteger.ZERO) {
            throw Mvi.Error(AssetStakeModel.Error.CompoundNotAvailable())
        }

        val validators = stakeRepository.getValidators(asset.coin)
        if (validators.isEmpty()) {
            if (!stakeRepository.loadValidators(asset.coin)) {
                throw Mvi.Error(AssetStakeModel.Error.CompoundNotAvailable())
            }
        }

        val delegations = stakeRepository.getDelegations(asset)?.delegations
        if (delegations.isNullOrEmpty()) {
            if (!stakeRepository.loadDelegations(asset)) {
                throw Mvi.Error(AssetStakeModel.Error.CompoundNotAvailable())
            }
        }
    }

    suspend fun loadClaim(assetId: String, tokenId: String?, amount: BigInteger = BigInteger.ZERO): ConfirmRequest {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw IllegalArgumentException("Asset not supported")
        // tokenId picks the token asset; when it is null, toAssetIdentifier gets null.
        val asset = assetsController.getAssetById(sessionRepository.getSessionOrThrowAsync(), coin.toAssetIdentifier(tokenId)) ?: throw IllegalStateException()

        // Only coins that support a claimable balance or withdraw-unfreeze can claim, and only
        // while the claimable balance is above zero.
        if (AppCoinConfig.supportClaimableBalance(asset.coin) || AppCoinConfig.supportsWithdrawUnfreeze(asset.coin)) {
            val claimable = asset.balances?.getClaimable()?.amount ?: BigInteger.ZERO

            if (claimable > BigInteger.ZERO) {
                // Claimable-balance coins always claim the whole claimable balance and ignore the
                // amount argument. Unfreeze-only coins claim the caller's amount, and the default
                // of zero is refused. The value goes through a plain string and back to BigDecimal
                // for ConfirmData.
                val value = if (AppCoinConfig.supportClaimableBalance(asset.coin)) {
                    asset.unit.toValue(asset.balances?.getClaimable()?.amount?.toBigDecimal() ?: BigDecimal.ZERO).toPlainString()
                } else {
                    if (amount != BigInteger.ZERO) {
                        asset.unit.toValue(amount.toBigDecimal()).toPlainString()
                    } else {
                        throw Mvi.Error(AssetStakeModel.Error.ClaimUnfreezeNotAvailable)
                    }
                }

                return ConfirmRequest(
                    ConfirmData(asset, BigDecimal(value)),
                    ConfirmType.Stake.Claim(address = asset.account.address().display())
                )
            }
        }
        // Every path that returns no request ends here, except the unfreeze zero-amount case,
        // which throws its own error.
        throw Mvi.Error(AssetStakeModel.Error.ClaimNotAvailable())
    }

    suspend fun loadClaimDelegation(assetId: String) {
        val session = sessionRepository.getSessionOrThrowAsync()
        if (session.isWatchOnly()) throw Mvi.Error(AssetStakeModel.Error.WatchOnly)

        val coin = WalletUtils.findCoinByAssetId(session.wallet, assetId) ?: throw IllegalArgumentException("Asset not supported")
        val asset = assetsController.getAssetById(session, coin.toAssetIdentifier()) ?: throw IllegalStateException()

        val delegations = stakeRepository.getDelegations(asset)?.delegations
        // Fast path: a cached CLAIMABLE delegation is enough to go on without reloading.
        if (delegations?.any { it.status == StakingProvider.DelegationStatus.CLAIMABLE } == true) {
            return
        }

        // Reloads once, without reading the load result, and then checks the refreshed list again.
        // If there is still no CLAIMABLE delegation, the claim is refused.
        stakeRepository.loadDelegations(asset)
        val secondCheckDelegations = stakeRepository.getDelegations(asset)?.delegations
        if (secondCheckDelegations?.any { it.status == StakingProvider.DelegationStatus.CLAIMABLE } != true) {
            throw Mvi.Error(AssetStakeModel.Error.ClaimDelegationNotAvailable())
        }
    }
}
