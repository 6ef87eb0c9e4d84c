/*
 * Builds the confirmation state for a trade (swap, approve or cross transfer) from a Bundle of
 * route arguments. invoke reads and checks the arguments, then resolves the session and the lot,
 * and picks the spent and received assets from the trade direction. It then uses helpers from the
 * ConfirmInitEmitter base class to get the nonce, fee, energy and spendable amount. The result is
 * a TradeInputTx inside ConfirmData, together with any funds or fee error. Missing or malformed
 * arguments stop the call with an Mvi.Error that wraps an InitError.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import android.os.Bundle
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable

class ConfirmTradeInitEmitter(
    private val sessionRepository: SessionRepository,
    private val blockchainRepository: BlockchainRepository,
    private val swapRepository: SwapRepository,
    assetsController: AssetsController,
    walletsRepository: WalletsRepository,
    private val lotsRepository: LotRepository,
) : ConfirmInitEmitter<ConfirmModel.Signal.InitTrade, ConfirmModel.State.Success.Trade>(
    blockchainRepository, assetsController, walletsRepository
) {

    /**
     * Throws an InitError tagged "trade" when no lot matches the symbol. Otherwise it returns the
     * lot after loadBalances, so the lot's assets carry the balances that invoke later reads as
     * available funds.
     */
    private suspend fun getLot(session: Session, tradeSymbol: String): Lot {
        val lot = lotsRepository.getLot(session, tradeSymbol)
            ?: throw Mvi.Error(ConfirmModel.ConfirmError.InitError(Exception("Lot not found"), null, null, TxType.TRADE.name.lowercase()))
        return lotsRepository.loadBalances(session, lot)
    }

    /**
     * Only "swap", "approve" and "cross_transfer" are accepted. A missing or different value
     * throws, tagged "unknown" because no type is known yet.
     */
    private fun getType(args: Bundle): TxType {
        return when (args.getString("operation")) {
            "swap" -> TxType.TRADE
            "approve" -> TxType.APPROVE
            "cross_transfer" -> TxType.CROSS_TRANSFER
            else -> throw Mvi.Error(ConfirmModel.ConfirmError.InitError(Exception("Incorrect type"), null, null, "unknown"))
        }
    }

    override suspend fun invoke(signal: ConfirmModel.Signal.InitTrade, prevState: Mvi.State): ConfirmModel.State.Success.Trade {
        val args = signal.args
        // The wallet_id argument may pick a session other than the current one; getSession makes
        // that choice.
        val session = getSession(sessionRepository.getSessionOrThrow(), args.getString("wallet_id"))
        val type = getType(args)
        val target = args.getString("to", "")
        val tradeSymbol = args.getString("trade_symbol") ?: throw Mvi.Error(
            ConfirmModel.ConfirmError.InitError(Exception("Incorrect argument list"), null, null, type.name.lowercase())
        )
        // Comparison ignores case, so "sell" and "Sell" both give SELL. A missing or any other
        // value falls back to BUY.
        val direction = if (args.getString("direction").equals("SELL", true)) SwapDirection.SELL else SwapDirection.BUY
        val lot: Lot = getLot(session, tradeSymbol)
        // BUY spends the lot's quote asset and receives its base asset; SELL does the reverse.
        val fromAsset: Asset = if (direction == SwapDirection.BUY) lot.quote else lot.base
        val toAsset: Asset = if (direction == SwapDirection.BUY) lot.base else lot.quote

        // src_amount defaults to "0", but amount defaults to "", which BigDecimal rejects. A
        // missing lot amount therefore fails here as "Incorrect amount".
        val (amount, lotSize) = try {
            Pair(BigDecimal(args.getString("src_amount", "0")), BigDecimal(args.getString("amount", "")))
        } catch (error: Exception) {
            throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(Exception(Exception("Incorrect amount")), fromAsset.coin, fromAsset.assetId, type.name.lowercase())
            )
        }
        val feeHelper = fromAsset.coin.feeHelper
        val fee = feeHelper.from(args)
        val payload = args.getString("meta")
        val slippage = args.getInt("slippage")
        val refId = args.getString("order_ref_id")
        val timeInForce = args.getLong("time_in_force", 3L)

        // valueOf needs an enum constant whose name matches this argument exactly.
        val operation = Confirm.Operation.valueOf(args.getString("operation")
            ?: throw Mvi.Error(
                ConfirmModel.ConfirmError.InitError(Exception("Incorrect argument list"), fromAsset.coin, fromAsset.assetId, type.name.lowercase())
            )
        )

        val account = session.wallet.account(fromAsset.coin)!!
        val swapProviderType = SwapProviderType.fromId(args.getString("provider"))
        val providerFee = args.getString("provider_fee")
        val serviceFee = args.getString("service_fee")
        val quoteId = args.getString("quote")
        val swapConfig = swapProviderType?.let { swapRepository.getSwapConfig(it) }

        val feeCoin = Slip.getFeeAsset(account)
        val energy = getEnergy(session, feeCoin, fromAsset.assetId)

        // -1 marks that no nonce was requested; estimateNonce resolves the value that is used.
        val requestedNonce = args.getLong("nonce", -1)
        val nonce = estimateNonce(account, blockchainRepository, requestedNonce).toLong()

        // Energy is estimated against the amount only when the native coin is spent; tokens
        // estimate with zero. Any estimation failure is rethrown as an InitError for the spent
        // asset.
        val (fee0, feeError) = try {
            val estimateEnergyAmount =
                if (fromAsset.isCoin) amount else BigDecimal.ZERO
            estimateFee(fromAsset, type, target, estimateEnergyAmount, payload, fee)
        } catch (error: Throwable) {
            throw Mvi.Error(ConfirmModel.ConfirmError.InitError(error, fromAsset.coin, fromAsset.assetId, type.name.lowercase()))
        }

        val swapFee = feeAmountByProvider(fromAsset.coin, fee0, swapProviderType)

        // Without loaded balances, available counts as zero, so isAll then holds only when the
        // amount in units is zero or is_max is set.
        val available = fromAsset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        val isAll = available.compareTo(fromAsset.unit.toUnit(amount)) == 0
            || args.getBoolean("is_max")
        // rawAmount is in the spent asset's smallest units. It is the amount that is actually
        // spent after calculateAmount applies the fees and the isAll flag, and the received amount
        // below is scaled from it.
        val rawAmount = calculateAmount(fromAsset, energy, type, amount, fee0, swapFee, isAll)
        // The received amount is scaled by how much of the requested amount is actually spent. For
        // example, amount 10, lotSize 5 and rawAmount worth 8 gives 8 / 10 * 5 = 4 of toAsset.
        // Cross transfers and a zero rawAmount only convert the spent value into toAsset units.
        val quoteAmount = if (type != TxType.CROSS_TRANSFER && rawAmount > BigInteger.ZERO) {
            fromAsset.unit.toValue(rawAmount)
                .divide(amount, MathContext.DECIMAL128)
                .multiply(lotSize)
                .let {
                    toAsset.unit.toUnit(it).let {
                        // Round down to a whole number of lots when receiving the base asset
                        if (toAsset.assetId == lot.base.assetId && lot.lotInfo.lotSize > BigInteger.ONE) {
                            val qty = lot.lotInfo.lotSize
                            // Integer division truncates. For example, 4000037 units with a lot
                            // size of 100 gives 4000000.
                            it.divide(qty).multiply(qty)
                        } else it
                    }
                }
        } else toAsset.unit.toUnit(fromAsset.unit.toValue(rawAmount))
        // The tree's TradeInputTx carries the spent and received assets (fromAsset/toAsset) in place
        // of the lot's quote/base and direction; it has no trade symbol, provider fee, quote id,
        // order ref or time in force, and the lot gives no tick size (the input's default stays).
        // These trades are never protected swaps.
        val tx = TradeInputTx(
            type = type,
            fromAsset = fromAsset,
            toAsset = toAsset,
            energy = energy,
            sourceAmount = rawAmount,
            destinationAmount = quoteAmount,
            nonce = nonce,
            fee = fee0,
            isProtected = false,
            to = target,
            slippage = slippage.toDouble(),
            meta = payload,
            serviceFee = serviceFee?.toBigIntegerOrNull(),
            config = swapConfig,
            provider = swapProviderType,
            amount = lotSize
        )
        // A funds shortfall takes priority; the fee estimation error is reported only when funds
        // are sufficient.
        val confirmError = isAvailableFunds(energy, fromAsset, BalanceType.AVAILABLE, rawAmount, swapFee, type)
            ?: feeError
        val data = ConfirmModel.ConfirmData(tx, session, operation, error = confirmError)
        return ConfirmModel.State.Success.Trade(data)
    }
}
