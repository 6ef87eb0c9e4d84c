/*
 * Prepares the data a transfer confirmation needs. It resolves the session and reloads the
 * transferred asset and the asset that pays the fee ("energy"). It also estimates the fee and
 * nonce, derives the amount to send, and checks that balances cover amount and fee. The class
 * keeps no mutable state; every method reads through the three repositories given to the
 * constructor, and getEnergy reuses getAsset. Setup failures are thrown as Mvi.Error wrapping
 * ConfirmError.InitError. Fee-simulation failures and fund shortages are returned as ConfirmError
 * values instead.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel.ConfirmError
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.blockchain.bitcoin.entity.filterOutDusts
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TxType
import trust.blockchain.entity.findByType
import trust.blockchain.entity.getAvailable

/**
 * Subclasses fix the Mvi signal and state types; everything here is shared helper logic for them.
 */
abstract class ConfirmInitEmitter<S : Mvi.Signal, T : Mvi.State> constructor(
    private val blockchainRepository: BlockchainRepository,
    private val assetsController: AssetsController,
    private val walletsRepository: WalletsRepository,
) : Mvi.Emitter<S, T>() {

    /**
     * Returns the amount unchanged for non-UTXO coins, for fees that are not ByteFee, or when the
     * amount exceeds the available balance. Otherwise it caps the amount at the sum of non-dust
     * outputs, e.g. available 10000, amount 10000, spendable outputs 9500 gives 9500.
     */
    @Throws(Mvi.Error::class)
    private suspend fun excludeDustAmount(
        amount: BigInteger,
        fee: Fee,
        debitAsset: Asset
    ): BigInteger {
        // A missing balance counts as zero, so any positive amount takes the unchanged path.
        val balance = debitAsset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        return if (!debitAsset.coin.isUTXO || amount > balance || fee !is ByteFee) amount
        else getActualUtxoBalance(debitAsset, fee).min(amount)
    }

    /**
     * Sums the unspent outputs left after filterOutDusts, using the per-byte fee price as its
     * threshold; a null list counts as empty.
     */
    @Throws(Mvi.Error::class)
    private suspend fun getActualUtxoBalance(asset: Asset, fee: ByteFee): BigInteger {
        val balance = asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        val outputs = blockchainRepository.getUtxoList(asset.account)
            ?.filterOutDusts(fee.price.toLong()).orEmpty()
        // A positive balance with no spendable outputs means every output was filtered out as
        // dust, so setup fails with DustError. A zero balance with no outputs just returns zero.
        if (outputs.isEmpty() && balance > BigInteger.ZERO) {
            throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(
                    throwable = RpcError.DustError(fee.price),
                    coin = asset.coin,
                    assetId = asset.assetId,
                    "coin"
                )
            )
        }
        return outputs.sumOf(UnspentOutput::value).toBigInteger()
    }

    /**
     * Both type and coin are checked inside the predicate, so only TRON stake transactions can
     * match; they get the first FROZEN balance, and every other case gets zero.
     */
    private fun getVote(asset: Asset, type: TxType): BigInteger {
        val frozen = asset.balances?.firstOrNull {
            it.type == BalanceType.FROZEN && type == TxType.STAKE && asset.coin == Slip.TRON
        }

        return frozen?.amount ?: BigInteger.ZERO
    }

    /**
     * Lists the transaction types for which a max send has the fee taken out of the sent amount in
     * calculateAmount.
     */
    private fun isWithdraw(type: TxType) = when (type) {
        TxType.COIN,
        TxType.TOKEN,
        TxType.DAPP,
        TxType.CROSS_TRANSFER,
        TxType.TRADE,
        TxType.STAKE,
        -> true
        else -> false
    }

    /**
     * Converts the decimal amount to base units with the debit asset's unit and applies the dust
     * cap. Only for a max send of a withdraw type paid from the same asset does it subtract the
     * fee and add any TRON frozen vote, clamped at zero. For example, 1000 minus fee 30 gives 970,
     * while a fee of 1200 gives 0.
     */
    @Throws(Mvi.Error::class)
    suspend fun calculateAmount(
        debitAsset: Asset,
        energy: Asset,
        type: TxType,
        amount: BigDecimal,
        fee: Fee,
        feeAmount: BigInteger,
        isMax: Boolean
    ): BigInteger {
        val amountInUnit = excludeDustAmount(
            debitAsset.unit.toUnit(amount),
            fee,
            debitAsset
        )
        return if (!isMax || !isWithdraw(type) || energy.assetId != debitAsset.assetId) {
            amountInUnit
        } else {
            val vote = getVote(debitAsset, type)
            BigInteger.ZERO.max(
                (amountInUnit - feeAmount + vote)
            )
        }
    }

    /**
     * Estimates the transaction fee for a given asset, transaction type, recipient address, amount, and additional metadata.
     *
     * @param asset The asset being transacted.
     * @param type The type of transaction.
     * @param to The recipient address.
     * @param amount The transaction amount.
     * @param meta Additional metadata for the transaction.
     * @param preFee The pre-calculated fee, if any.
     * @return A pair containing the estimated fee and any possible transaction error.
     */
    suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigDecimal,
        meta: String?,
        preFee: Fee?
    ): Pair<Fee, ConfirmError?> {
        // A non-zero preset fee is used as is. A zero-amount preset still goes through estimation
        // so its positive fields can override the estimate below.
        if (preFee != null && preFee.amount != BigInteger.ZERO) {
            return Pair(preFee, null)
        }

        // A simulation failure still yields the error's default fee, paired with TxFailError; any
        // other exception propagates to the caller.
        val (fee, simError) = try {
            val amountInUnit = asset.unit.toUnit(amount)
            val fee = blockchainRepository.estimateFee(
                asset,
                type,
                to,
                amountInUnit,
                meta
            )
            fee to null
        } catch (e: RpcError.TxSimulationError) {
            e.defFee to ConfirmError.TxFailError(e)
        }
        // Each positive field of the preset wins over the estimate, and the amount is recomputed
        // as maxPrice times limit. For example, preset limit 0 and maxPrice 50 with estimated
        // limit 21000 gives amount 1050000.
        val estimatedFee = when {
            fee is EIP1559Fee && preFee is EIP1559Fee -> {
                val fee1 = preFee as EIP1559Fee
                val limit1 = if (fee1.limit > BigInteger.ZERO) fee1.limit else fee.limit
                val networkPrice1 =
                    if (fee1.networkPrice > BigInteger.ZERO) fee1.networkPrice else fee.networkPrice
                val minerPrice1 =
                    if (fee1.minerPrice > BigInteger.ZERO) fee1.minerPrice else fee.minerPrice
                val maxPrice1 = if (fee1.maxPrice > BigInteger.ZERO) fee1.maxPrice else fee.maxPrice
                val amount1 = maxPrice1 * limit1
                EIP1559Fee(limit1, networkPrice1, maxPrice1, minerPrice1, amount1)
            }

            // Same merge for plain gas fees: preset price 5 and limit 0 with estimated limit 21000
            // gives amount 105000.
            fee is GasFee && preFee is GasFee -> {
                val fee1 = preFee as GasFee
                val limit1 = if (fee1.limit > BigInteger.ZERO) fee1.limit else fee.limit
                val networkPrice1 =
                    if (fee1.price > BigInteger.ZERO) fee1.price else fee.price
                val amount1 = limit1 * networkPrice1
                GasFee(limit1, networkPrice1, amount1)
            }

            else -> {
                // A null preset, or one whose type differs from the estimate, leaves the estimate
                // untouched.
                fee
            }
        }

        return Pair(estimatedFee, simError)
    }

    /**
     * Estimates the nonce for a transaction.
     *
     * The nonce is a counter that is used to ensure that a transaction can only be processed once.
     * In this function, we use the nonce that has been provided in the arguments of the function
     * if it's available (i.e., if it's not negative). If the nonce is negative, we ask the
     * blockchain repository to estimate it, falling back to 0 if that fails.
     *
     * @param nonce The nonce that was provided in the arguments of the function.
     * @param account The user's account.
     * @return The estimated nonce.
     */
    suspend fun estimateNonce(
        account: Account,
        blockchainRepository: BlockchainRepository,
        nonce: Long
    ) = when {
        // The repository passed as a parameter, not the constructor's, is the one queried; a null
        // result also falls back to 0.
        nonce >= 0 -> nonce
        else -> runCatching { blockchainRepository.estimateNonce(account) }.getOrNull() ?: 0L
    }


    fun feeAmountByProvider(coin: Slip, fee: Fee, provider: SwapProviderType?): BigInteger {
        // The relay fee is added only for the cross-chain bridge on Smartchain.
        return if (provider is SwapProviderType.Bridge && coin == Slip.SMARTCHAIN) {
            fee.amount + CrossChainSwapProvider.relayFee
        } else {
            fee.amount
        }
    }

    /**
     * Loads the asset, refreshes its tickers and balances, and then reads it again by id rather
     * than returning the first loaded instance. Either lookup missing throws InitError with no
     * coin or asset id.
     */
    @Throws(Mvi.Error::class)
    suspend fun getAsset(session: Session, assetId: String): Asset {
        val asset = assetsController.loadAsset(session, assetId) ?: throw Mvi.Error(
            ConfirmError.InitError(
                throwable = Exception("Asset not found"),
                coin = null,
                assetId = null,
                "unknown"
            )
        )
        assetsController.loadTickers(session, true, asset)
        assetsController.updateBalances(session, arrayOf(asset), true)
        return assetsController.getAssetById(session, assetId) ?: throw Mvi.Error(
            ConfirmError.InitError(
                throwable = Exception("Asset not found"),
                coin = null,
                assetId = null,
                "unknown"
            )
        )
    }

    /**
     * If the fee asset is the transferred asset (ids compared ignoring case), it is only read back
     * without a refresh. If CoinConfig allows paying the fee in the asset itself, the transferred
     * asset is refreshed and used. Otherwise the energy asset itself is refreshed.
     */
    @Throws(Mvi.Error::class)
    suspend fun getEnergy(session: Session, energy: Asset, assetId: String): Asset =
        when {
            energy.assetId.equals(assetId, true) -> {
                assetsController.getAssetById(session, energy.assetId) ?: throw Mvi.Error(
                    ConfirmError.InitError(
                        throwable = Exception("Energy asset not found"),
                        coin = energy.coin,
                        assetId = energy.assetId,
                        "unknown"
                    )
                )

            }

            CoinConfig.supportAssetFee(energy) -> {
                getAsset(session, assetId)
            }

            else -> {
                getAsset(session, energy.assetId)
            }
        }

    /**
     * A non-empty walletId must match a stored wallet or setup fails; a null or empty id keeps the
     * given session.
     */
    @Throws(Mvi.Error::class)
    suspend fun getSession(session: Session, walletId: String?): Session =
        if (!walletId.isNullOrEmpty()) {
            walletsRepository.findWalletById(walletId)?.let { Session(it) } ?: throw Mvi.Error(
                ConfirmError.InitError(
                    throwable = Exception("Incorrect argument list"),
                    coin = null,
                    assetId = null,
                    "unknown"
                )
            )
        } else {
            session
        }

    /**
     * Returns null when both amount and fee are covered, otherwise the error to show. A missing
     * available energy balance gives UnknownBalance.
     */
    fun isAvailableFunds(
        energy: Asset, asset: Asset,
        balanceType: BalanceType,
        amount: BigInteger,
        feeAmount: BigInteger,
        txType: TxType
    ): ConfirmError? {
        val energyFunds =
            energy.balances?.getAvailable() ?: return ConfirmError.UnknownBalance
        val energyBalance =
            energyFunds.amount ?: return ConfirmError.UnknownBalance
        // The balance of the requested type minus the amount must stay non-negative. A missing
        // balance is accepted only for collectibles and otherwise gives UnknownBalance.
        val tokenFunds = asset.balances
            ?.findByType(balanceType)
            ?.amount
            ?.let { it - amount >= BigInteger.ZERO }
            ?: run {
                if (txType == TxType.COLLECTIBLE) {
                    true
                } else {
                    return ConfirmError.UnknownBalance
                }
            }
        // When one asset pays both amount and fee and the AVAILABLE balance is spent, the fee must
        // fit after the amount: balance 100, amount 80, fee 30 leaves -10. For other balance
        // types, the fee is checked against the full available balance.
        val enoughForFee = when (asset.assetId == energy.assetId) {
            true -> {
                val available = if (balanceType == BalanceType.AVAILABLE) {
                    (energyBalance - amount)
                } else {
                    energy.balances?.getAvailable()?.amount ?: BigInteger.ZERO
                }

                (available - feeAmount) >= BigInteger.ZERO
            }

            false -> {
                (energyBalance - feeAmount) >= BigInteger.ZERO
            }
        }
        val isSpecific = (balanceType == BalanceType.REWARDS
            || balanceType == BalanceType.PENDING)
        return if (enoughForFee && tokenFunds) {
            null
        } else when {
            // A fee shortage reports EnergyLow when the fee comes from a separate asset or a
            // rewards or pending balance is spent. Every other failure, such as AVAILABLE balance
            // on the same asset, reports BalanceLow.
            !enoughForFee && (asset.assetId != energy.assetId || isSpecific) ->
                ConfirmError.EnergyLow

            else -> ConfirmError.BalanceLow
        }
    }
}
