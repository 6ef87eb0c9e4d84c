/*
 * Resolves the trading pair (a Lot) that the swap screen opens with and streams its state as
 * LiveData. dispatchAction picks the lot from the action: a default pair matched to the wallet's
 * accounts, a pair resolved from a swap link, or a lot passed in by Init or Refresh. It emits
 * Loading while resolving, then Init with the bare lot, then Success with balances filled in. If
 * no default pair can be found it emits Failure and stops. Repository and asset lookups run on
 * Dispatchers.IO, and each helper reads the session again.
 */
package com.wallet.crypto.trustapp.ui.swap.dispatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.swap.entity.LotAction
import com.wallet.crypto.trustapp.ui.swap.entity.LotState
import com.wallet.crypto.trustapp.ui.swap.entity.LotViewData
import com.wallet.crypto.trustapp.util.WalletUtils

import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.Session

class LotDispatcher @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    internal val lotRepository: LotRepository
) {

    fun dispatchAction(action: LotAction, previousState: LotState?): LiveData<LotState> =
        liveData<LotState> {
            // The wallet is used only by the SwapLink branch, to map the link's asset ids to
            // coins.
            val wallet = sessionRepository.getSessionOrThrow().wallet
            val lot: Lot = when (action) {
                is LotAction.Default -> {
                    // A null result means onDefault has already emitted Failure, so returning here
                    // ends the stream without emitting Init.
                    onDefault(this, action) ?: return@liveData
                }
                is LotAction.SwapLink -> {
                    try {
                        emit(LotState.Loading)
                        val isCrossChain = isCrossChain(
                            WalletUtils.findCoinByAssetId(wallet, action.from),
                            WalletUtils.findCoinByAssetId(wallet, action.to)
                        )
                        // The !! throws if an id is missing, and the catch below turns that into
                        // the default-pair fallback.
                        if (isCrossChain) getCrossChainLot(action.from!!, action.to!!)
                        else getFromSwapLink(action)
                    } catch (e: Exception) {
                        // Fall back to the default pair when the link can't be resolved
                        onDefault(this, LotAction.Default()) ?: return@liveData
                    }
                }
                is LotAction.Init -> {
                    action.lot
                }
                is LotAction.Refresh -> {
                    action.lot
                }
            }

            // Init lets the screen show the pair at once, before the slower balance load below
            // finishes.
            emit(LotState.Init(LotViewData(lot)))
            val viewData = MutableLiveData<LotState>(
                LotState.Success(
                    LotViewData(
                        updateBalances(lot)
                    )
                )
            )

            // emitSource forwards the single Success value held by the MutableLiveData built from
            // updateBalances.
            emitSource(viewData)
        }

    // Binance Chain <-> Smart Chain swaps use the cross-chain lot
    private fun isCrossChain(from: Slip?, to: Slip?): Boolean {
        // For example, BINANCE to SMARTCHAIN gives true, while BINANCE to BINANCE or any other
        // pair gives false.
        return (from == Slip.BINANCE && to == Slip.SMARTCHAIN) ||
                (from == Slip.SMARTCHAIN && to == Slip.BINANCE)
    }

    private suspend fun getCrossChainLot(from: String, to: String): Lot {
        return withContext(Dispatchers.IO) {
            val session = sessionRepository.getSessionOrThrow()
            val fromAsset = assetsController.loadAsset(session, from)
                ?: throw IllegalStateException("Asset not found")
            val toAsset = assetsController.loadAsset(session, to)
                ?: throw IllegalStateException("Asset not found")
            // The cross-chain lot has no market price (the default one) and a lot size of one.
            Lot("crosschain", toAsset, fromAsset,
                LotInfo(
                    SwapProvider.getTradeSymbol(fromAsset, toAsset),
                    lotSize = BigInteger.ONE,
                )
            )
        }
    }

    /**
     * There are two attempts: first the action's own symbols, then the symbols of a fresh
     * LotAction.Default(). Failure is emitted only when both attempts throw.
     */
    private suspend fun onDefault(context: LiveDataScope<LotState>, action: LotAction.Default): Lot? {
        return try {
            context.emit(LotState.Loading)
            try {
                getDefault(action)
            } catch (e: java.lang.Exception) {
                getDefault(LotAction.Default())
            }
        } catch (e: Exception) {
            context.emit(LotState.Failure(e))
            return null
        }
    }

    private suspend fun getDefault(action: LotAction.Default): Lot {
        return withContext(Dispatchers.IO) {
            val session = sessionRepository.getSessionOrThrow()
            // If none of the requested symbols has a wallet account, the built-in default list is
            // tried before giving up.
            val tradeSymbol = getAccountPair(action.defaultTradeSymbol, session)
                ?: getAccountPair(LotAction.Default().defaultTradeSymbol, session)
                ?: throw IllegalStateException("Can't load default pair")

            lotRepository.getLot(session, tradeSymbol)?.also {
                // coroutineScope waits for its launched child, so the lot list refresh finishes
                // before the cached lot is returned.
                coroutineScope {
                    launch {
                        lotRepository.loadLots(session)
                    }
                }
            } ?: run {
                // With nothing cached, the lots are loaded first and then read again. A symbol
                // still missing after the load throws.
                lotRepository.loadLots(session)
                lotRepository.getLot(session, tradeSymbol) ?: throw IllegalStateException("Can't load pairs")
            }
        }
    }

    private suspend fun loadLot(tradeSymbol: String): Lot? {
        val session = sessionRepository.getSessionOrThrow()
        // Same cache-then-load order as getDefault, but the caller supplies the IO context.
        val lot = lotRepository.getLot(session, tradeSymbol)
        if (lot == null) {
            lotRepository.loadLots(session)
            return lotRepository.getLot(session, tradeSymbol)
        }
        return lot
    }

    private suspend fun getFromSwapLink(action: LotAction.SwapLink): Lot {
        return withContext(Dispatchers.IO) {
            val session = sessionRepository.getSessionOrThrow()
            val fromAsset = action.from?.let {
                assetsController.loadAsset(session, it)
            }
            val toAsset = action.to?.let {
                assetsController.loadAsset(session, it)
            }

            (
                if(fromAsset == null || toAsset == null) {
                    loadLot(action.pair)
                } else {
                    lotRepository.getLotForAssets(session, fromAsset.assetId, toAsset.assetId)
                }) ?: throw IllegalStateException("Can't load pair")
        }
    }

    private suspend fun updateBalances(lot: Lot): Lot {
        return withContext(Dispatchers.IO) {
            // Without a session the lot is returned unchanged, with no balances loaded.
            sessionRepository.getSession()?.let {
                lotRepository.loadBalances(it, lot)
            } ?: lot
        }
    }

    private fun getAccountPair(defaultTradeSymbol: List<LotAction.DefaultTradeSymbol>, session: Session): String? {
        // For entries [(coinA, "X"), (coinB, "Y")] and a wallet that has only a coinB account, the
        // result is "Y". If no entry has an account, the result is null.
        return defaultTradeSymbol.firstOrNull {
            session.wallet.account(it.coin) != null
        }?.tradeSymbol
    }
}
