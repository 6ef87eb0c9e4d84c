/*
 * Builds the confirmation state for a staking operation (delegate, undelegate, redelegate, claim,
 * claim rewards or compound) from a Bundle of arguments. invoke resolves the session, operation
 * type, coin and asset, parses the amount, looks up validators through the stake repository,
 * estimates the fee and the amount to send, and then packs them into a DelegateInputTx inside
 * State.Success.Delegate. getType and validate share the same mapping: the operation string picks
 * a TxType, and that TxType picks which balance is checked. Bad input surfaces as a thrown
 * Mvi.Error wrapping ConfirmError.InitError.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import android.os.Bundle
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.ConfirmData
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.ConfirmError
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.Signal
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.State
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Validator
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getStaked
import trust.blockchain.util.splitAssetIdentifier
import trust.blockchain.util.toJsonBase64

/**
 * Staking variant of ConfirmInitEmitter; stakeRepository is kept only here, for validator and
 * delegation lookups, while the other repositories go to the base class.
 */
class ConfirmDelegateInitEmitter(
    private val sessionRepository: SessionRepository,
    private val blockchainRepository: BlockchainRepository,
    assetsController: AssetsController,
    walletsRepository: WalletsRepository,
    private val stakeRepository: StakeRepository
) : ConfirmInitEmitter<Signal.InitDelegate, State.Success.Delegate>(blockchainRepository, assetsController, walletsRepository) {

    /**
     * invoke compares the requested amount with this value to set isMax. For Tron, with available
     * 5 and frozen 3 in raw units, toValue is applied to 8. Other coins use the available balance
     * alone, and a missing balance counts as zero.
     */
    private fun getStakeMaxAmount(asset: Asset): BigDecimal {
        val availableAmount = asset.balances?.getAvailable()?.amount?.toBigDecimal()
            ?: BigDecimal.ZERO
        return if (asset.coin == Slip.TRON) {
            //for Tron the frozen balance is added to the available one
            val frozenAmount =
                asset.balances?.getFrozen()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
            asset.unit.toValue(availableAmount.add(frozenAmount)).stripTrailingZeros()
        } else {
            asset.unit.toValue(availableAmount).stripTrailingZeros()
        }
    }

    /**
     * If the "operation" key is absent, it defaults to "unknown", which falls to the else branch
     * and throws. So invoke never reaches its own null check on the same key.
     */
    private fun getType(args: Bundle): TxType {
        return when (args.getString("operation", "unknown")) {
            "delegate" -> TxType.STAKE
            "undelegate" -> TxType.UNSTAKE
            "redelegate" -> TxType.RESTAKE
            "claim_rewards" -> TxType.CLAIM_REWARDS
            "claim" -> TxType.CLAIM
            "compound" -> TxType.COMPOUND
            else -> throw Mvi.Error(
                ConfirmError.InitError(
                    Exception("Incorrect type"),
                    transferType = "unknown"
                )
            )
        }
    }

    /**
     * Returns null for an empty id. When accounts (the "meta" memo) is given, it matches only
     * cached delegations whose delegator accounts, joined by commas, equal it, and it loads
     * nothing. Otherwise it loads validators if the cached list is empty and matches by id. If
     * none matches, it falls back to delegations, loading them when empty, and matches the
     * delegator id.
     */
    private suspend fun getValidator(asset: Asset, validatorId: String?, accounts: String?): Validator? {
        return if (!validatorId.isNullOrEmpty()) {
            if (!accounts.isNullOrEmpty()) {
                val delegations = stakeRepository.getDelegations(asset)
                delegations?.delegations?.firstOrNull {
                    it.delegator.accounts?.joinToString(",") == accounts
                }?.delegator
            } else {
                if (stakeRepository.getValidators(asset.coin).isEmpty()) {
                    stakeRepository.loadValidators(asset.coin)
                }
                stakeRepository.getValidators(asset.coin).firstOrNull {
                    it.id == validatorId
                } ?: run {
                    val delegations = stakeRepository.getDelegations(asset)
                    if (delegations?.delegations.isNullOrEmpty()) {
                        stakeRepository.loadDelegations(asset)
                    }
                    stakeRepository.getDelegations(asset)?.delegations?.firstOrNull {
                        it.delegator.id == validatorId
                    }?.delegator
                }
            }
        } else {
            null
        }
    }

    /**
     * For Tron the frozen-minus-staked-plus-staked sum is just the frozen balance, so only the
     * part not covered by it is checked against AVAILABLE. With amount 10, frozen 4 and staked 1,
     * realAmount is 10 - (3 + 1) = 6.
     */
    private fun isAvailableFundsForDelegate(
        energy: Asset,
        asset: Asset,
        amount: BigInteger,
        fee: BigInteger,
        type: TxType
    ): ConfirmError? {
        val realAmount = if (asset.coin == Slip.TRON) {
            val frozen = asset.balances?.getFrozen()?.amount ?: BigInteger.ZERO
            val staked = asset.balances?.getStaked()?.amount ?: BigInteger.ZERO
            val frozenAvailable = frozen.subtract(staked)
            val frozenAvailableStaked = frozenAvailable.add(staked)
            amount.subtract(frozenAvailableStaked)
        } else {
            amount
        }

        return isAvailableFunds(energy, asset, BalanceType.AVAILABLE, realAmount, fee, type)
    }

    /**
     * Solana passes a zero amount against the STAKED balance. Tron checks the amount against
     * FROZEN, and other coins check it against STAKED.
     */
    private fun isAvailableFundsForUndelegate(
        energy: Asset,
        asset: Asset,
        amount: BigInteger,
        fee: BigInteger,
        type: TxType
    ): ConfirmError? {
        return when (asset.coin) {
            Slip.SOLANA ->
                isAvailableFunds(energy, asset, BalanceType.STAKED, BigInteger.ZERO, fee, type)

            Slip.TRON ->
                isAvailableFunds(energy, asset, BalanceType.FROZEN, amount, fee, type)

            else ->
                isAvailableFunds(energy, asset, BalanceType.STAKED, amount, fee, type)
        }
    }

    /**
     * Chooses the balance bucket by operation: STAKE and the unstake pair go through the helpers
     * above, rewards-based types use REWARDS, and CLAIM uses PENDING.
     */
    private fun validate(
        type: TxType,
        asset: Asset,
        energy: Asset,
        amount: BigInteger,
        fee: BigInteger
    ): ConfirmError? {
        return when (type) {

            TxType.STAKE ->
                isAvailableFundsForDelegate(energy, asset, amount, fee, type)

            TxType.UNSTAKE, TxType.RESTAKE ->
                isAvailableFundsForUndelegate(energy, asset, amount, fee, type)

            TxType.COMPOUND, TxType.CLAIM_REWARDS ->
                isAvailableFunds(energy, asset, BalanceType.REWARDS, amount, fee, type)

            TxType.CLAIM ->
                isAvailableFunds(energy, asset, BalanceType.PENDING, amount, fee, type)

            else -> throw Mvi.Error(
                ConfirmError.InitError(
                    Exception("Incorrect type"),
                    transferType = "unknown"
                )
            )
        }
    }

    override suspend fun invoke(
        signal: Signal.InitDelegate,
        prevState: Mvi.State
    ): State.Success.Delegate {
        val args = signal.args
        // The session is chosen by the optional "wallet_id" argument.
        val session = getSession(sessionRepository.getSessionOrThrow(), args.getString("wallet_id"))
        val type = getType(args)
        // A null coin means "asset_id" was missing or matched no coin in the wallet; that error
        // carries the lowercased type name.
        val coin = WalletUtils.findCoinByAssetId(session.wallet, args.getString("asset_id"))

        if (coin == null) {
            throw Mvi.Error(
                ConfirmError.InitError(
                    Exception("Incorrect argument list"),
                    transferType = type.name.lowercase()
                )
            )
        }

        // The token part of "asset_id" is re-attached to the resolved coin to build the asset
        // identifier.
        val tokenId = args.getString("asset_id")?.splitAssetIdentifier()?.second
        val assetId = coin.toAssetIdentifier(tokenId)
        val asset = getAsset(session, assetId)
        val to = args.getString("to", "")
        // A missing amount defaults to "", and toBigDecimal throws on it, so absent and malformed
        // amounts both end up as "Incorrect amount".
        val amount: BigDecimal = try {
            val amountString: String = args.getString("amount", "")
            amountString.toBigDecimal()
        } catch (ex: Exception) {
            throw Mvi.Error(
                ConfirmError.InitError(
                    Exception("Incorrect amount"),
                    coin = asset.coin,
                    assetId = asset.assetId,
                    transferType = type.name.lowercase()
                )
            )
        }

        // compareTo ignores scale, so "1.50" matches a maximum of 1.5 and marks the transfer as
        // max.
        val amountMax = amount.compareTo(getStakeMaxAmount(asset)) == 0

        // The coin's fee helper reads fee settings from the same arguments.
        val _fee = asset.coin.feeHelper.from(args)

        val memo = args.getString("meta")
        val validatorId = args.getString("validator_id") ?: ""
        val restakeValidatorId = args.getString("restake_validator_id") ?: ""
        val operation = args.getString("operation") ?: throw Mvi.Error(
            ConfirmError.InitError(
                Exception("Incorrect argument list"),
                assetId = asset.assetId,
                coin = asset.coin,
                transferType = type.name.lowercase()
            )
        )
        // valueOf needs the string to match an enum constant name exactly, otherwise it throws
        // IllegalArgumentException.
        val confirmOperation = Confirm.Operation.valueOf(operation)
        val account = session.wallet.account(coin)
        val providerId: String? = args.getString("provider")
        val swapPriorityType: SwapProviderType? = SwapProviderType.fromId(providerId)

        // The fee is paid from the coin's fee asset, which can differ from the staked asset.
        val accountFeeAsset = Slip.getFeeAsset(account!!)
        val feeAsset = getEnergy(session, accountFeeAsset, asset.assetId)
        // -1 is passed when "nonce" is absent.
        val nonce: Long = estimateNonce(account, blockchainRepository, args.getLong("nonce", -1))
        // "validator_id" is split on commas and each id is resolved on its own; unresolved ids are
        // dropped. An absent id becomes [""], which getValidator maps to null, giving an empty
        // list. For example, "a,b" means two lookups.
        val validators = mutableListOf<Validator>().also { result ->
            validatorId.split(",").forEach { address: String ->
                getValidator(asset, address, memo)?.let { result.add(it) } }}

        // Restake targets are resolved the same way, using the same memo as accounts.
        val restakeValidatorList = mutableListOf<Validator>().also { result ->
            restakeValidatorId.split(",").forEach { address: String ->
                getValidator(asset, address, memo)?.let { result.add(it) } }}

        // When "meta" is absent, the fee's transaction reads its validators from the memo: the
        // validators' and the restake validators' lists, each as Base64 JSON, joined with a space.
        val fullMemo = memo ?: (validators.toJsonBase64() + " " + restakeValidatorList.toJsonBase64())
        // estimateFee returns the fee with an optional non-fatal error, while a thrown failure
        // becomes an InitError carrying the coin and asset.
        val (fee, error) = try {
            estimateFee(asset, type, to, amount, fullMemo, _fee)
        } catch (err: Throwable) {
            throw Mvi.Error(
                ConfirmError.InitError(
                    err, coin, asset.assetId, type.name.lowercase()
                )
            )
        }
        // The inner-transfer fee depends on the chosen swap provider, and calculateAmount uses it
        // with isMax to derive the amount sent.
        val feeInnerTransfer = feeAmountByProvider(coin, fee, swapPriorityType)
        val innerAmount =
            calculateAmount(asset, feeAsset, type, amount, fee, feeInnerTransfer, amountMax)

        // getType yields only six types, so the else branch covers CLAIM_REWARDS.
        val txType = when (type) {
            TxType.STAKE -> Transaction.Type.DELEGATE
            TxType.UNSTAKE -> Transaction.Type.UNDELEGATE
            TxType.RESTAKE -> Transaction.Type.REDELEGATE
            TxType.COMPOUND -> Transaction.Type.COMPOUND
            TxType.CLAIM -> Transaction.Type.CLAIM
            else -> Transaction.Type.CLAIM_REWARDS
        }
        val tx = DelegateInputTx(
            type = txType,
            asset = asset,
            energy = feeAsset,
            isMax = amountMax,
            weiAmount = innerAmount,
            nonce = nonce,
            fee = fee,
            validators = validators,
            restakeValidators = restakeValidatorList
        )
        // A balance error from validate takes precedence, and the fee estimation error is kept
        // only when validation passes.
        val errorResult = validate(type, asset, feeAsset, innerAmount, feeInnerTransfer) ?: error
        val output: ConfirmData<DelegateInputTx> = ConfirmData(
            tx, session, confirmOperation, error = errorResult
        )
        return State.Success.Delegate(output)
    }
}
