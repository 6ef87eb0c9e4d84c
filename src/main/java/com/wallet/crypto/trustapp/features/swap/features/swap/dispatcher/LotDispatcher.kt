/*
 * Works out which swap pair (a lot plus its from and to assets) to show for each incoming action,
 * and publishes the result as MVI state. executeAction asks loadViewData for the pair, emits Init,
 * then refreshes balances and emits Success. loadViewData chooses one branch per action kind.
 * Several branches read the previous state through obtainState, so they only work after an earlier
 * action has left data in place. Pair lookup goes through the lot repository and a provider
 * ranking. A BINANCE to SMARTCHAIN pair with matching symbols can get a lot built locally, and
 * when nothing resolves a default pair is used. A branch that fails publishes Failure itself and
 * returns null, which stops executeAction before Init.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.dispatcher

import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.ui.swap.entity.LotAction
import com.wallet.crypto.trustapp.ui.swap.entity.LotState
import com.wallet.crypto.trustapp.ui.swap.entity.LotViewData
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.swap.LotRepository
import com.wallet.crypto.trustapp.util.WalletUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider
import trust.blockchain.blockchain.ethereum.TrustSwapProvider
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TradePrice
import trust.blockchain.entity.isGuest

open class LotDispatcher @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val lotRepository: LotRepository
) : MviFeature<LotAction, LotState, LotDispatcher.ViewState>(LotState.Loading) {

    /**
     * The order matters: Init shows the resolved pair at once, and Success replaces it only after
     * balances have been reloaded.
     */
    override suspend fun executeAction(action: LotAction) {
        val session = sessionRepository.getSessionOrThrowAsync()
        val viewData = loadViewData(session, action) ?: return
        setState { LotState.WithData.Init(viewData) }
        val state = updateBalances(session, viewData)
        setState { LotState.WithData.Success(state) }
    }

    private suspend fun loadViewData(
        session: Session,
        action: LotAction
    ): LotViewData? = when (action) {
        is LotAction.Default -> {
            // onDefault has already set Loading, and Failure when both attempts fail, so a null
            // here just ends the action.
            val lot = onDefault(action) ?: return null
            LotViewData(
                lot = lot,
                fromAsset = lot.getFromAsset(SwapDirection.BUY),
                toAsset = lot.getToAsset(SwapDirection.BUY),
                isGuest = session.isGuest()
            )
        }
        is LotAction.SwapLink -> {
            // This is read before this branch calls setState, so it still holds the pair the user
            // was looking at.
            val lastViewData = obtainState()
            // A link whose from and to are the same id, with data already shown, swaps the current
            // from and to assets and keeps the same lot.
            if (action.from == action.to && lastViewData is LotState.WithData.Success) {
                LotViewData(
                    lot = lastViewData.viewData.lot,
                    fromAsset = lastViewData.viewData.toAsset,
                    toAsset = lastViewData.viewData.fromAsset,
                    isGuest = session.isGuest()
                )
            } else {
                val (lot, direction) = try {
                    val fromCoin = WalletUtils.findCoinByAssetId(session.wallet, action.from)
                    val toCoin = WalletUtils.findCoinByAssetId(session.wallet, action.to)
                    val linkLot = when {
                        // SMARTCHAIN to BINANCE gets no lot; both assets are then loaded by id
                        // below. This check runs first, so only BINANCE to SMARTCHAIN reaches the
                        // cross-chain case.
                        isBep20ToBep2(fromCoin, toCoin) -> null
                        isCrossChain(
                            fromCoin,
                            toCoin
                        ) -> getCrossChainLot(action.from!!, action.to!!)
                        else -> getFromSwapLink(action)
                    }
                    // BUY is chosen when the linked from id equals the lot's BUY-side from asset.
                    // Otherwise it is SELL, which also covers a null lot; with no lot the
                    // direction is never read.
                    val direction = if (action.from == linkLot?.getFromAsset(SwapDirection.BUY)?.assetId) {
                        SwapDirection.BUY
                    } else {
                        SwapDirection.SELL
                    }
                    linkLot to direction
                } catch (e: Exception) {
                    // Without a resolvable lot, keep the linked pair when possible, else fall back to the default lot
                    when {
                        // Errors such as "Pair is not supported" from getFromSwapLink land here.
                        // With forceUsingPair and both ids present, the linked pair is kept with
                        // no lot.
                        action.forceUsingPair && action.to != null && action.from != null -> null to SwapDirection.BUY
                        // If data is already shown and both ids are non-empty, the pair is also
                        // kept without a lot instead of resetting to the default pair.
                        lastViewData is LotState.WithData.Success
                            && !action.from.isNullOrEmpty()
                            && !action.to.isNullOrEmpty() -> null to SwapDirection.BUY
                        else -> (onDefault(LotAction.Default()) ?: return null) to SwapDirection.BUY
                    }
                }
                // Without a lot, each asset is loaded by id. A missing asset publishes Failure and
                // returns null, so neither Init nor Success is emitted.
                LotViewData(
                    lot = lot,
                    fromAsset = lot?.getFromAsset(direction) ?: assetsController.loadAsset(session, action.from!!)
                        ?: run { setState { LotState.Failure(IllegalStateException("From asset not found")) }; return null },
                    toAsset = lot?.getToAsset(direction) ?: assetsController.loadAsset(session, action.to!!)
                        ?: run { setState { LotState.Failure(IllegalStateException("To asset not found")) }; return null },
                    isGuest = session.isGuest()
                )
            }
        }
        is LotAction.SwapDirection -> {
            // Flipping the direction needs data already on screen; during Loading or Failure the
            // action does nothing.
            val lastViewData = getCurrentViewData() ?: return null
            val fromAsset = lastViewData.toAsset
            val toAsset = lastViewData.fromAsset
            val lot = when {
                isBep20ToBep2(
                    fromAsset.coin,
                    toAsset.coin
                ) -> null
                else -> lastViewData.lot ?: getLotForPair(session, fromAsset.assetId, toAsset.assetId)
            }
            LotViewData(
                lot = lot,
                fromAsset = fromAsset,
                toAsset = toAsset,
                isGuest = session.isGuest()
            )
        }
        is LotAction.UpdateBalances -> {
            // This refreshed result is passed back to executeAction, which then runs
            // updateBalances on it once more.
            updateBalances(session, getCurrentViewData() ?: return null)
        }
        is LotAction.SwitchNetwork -> {
            val lastViewData = getCurrentViewData() ?: return null
            // The chosen network asset replaces only the side named by position; the other side
            // stays as it was.
            val (fromAsset, toAsset) = if (action.position == SwapAssetPosition.FROM) {
                action.network to lastViewData.toAsset
            } else {
                lastViewData.fromAsset to action.network
            }
            val lot = when {
                isBep20ToBep2(
                    WalletUtils.findCoinByAssetId(
                        session.wallet,
                        fromAsset.assetId
                    ),
                    WalletUtils.findCoinByAssetId(
                        session.wallet,
                        toAsset.assetId
                    )
                ) -> null
                // A locally built cross-chain lot is tried only when both assets share a unit
                // symbol. Every other pair goes through the ranked repository lookup.
                isCrossChain(
                    WalletUtils.findCoinByAssetId(
                        session.wallet,
                        fromAsset.assetId
                    ), WalletUtils.findCoinByAssetId(
                        session.wallet,
                        toAsset.assetId
                    )
                ) && fromAsset.unit.symbol == toAsset.unit.symbol -> getCrossChainLot(
                    fromAsset.assetId,
                    toAsset.assetId
                )

                else -> getLotForPair(session, fromAsset.assetId, toAsset.assetId)
            }

            LotViewData(
                lot = lot,
                fromAsset = fromAsset,
                toAsset = toAsset,
                isGuest = session.isGuest()
            )
        }
    }

    /**
     * This is null unless the state is WithData, that is Init or Success.
     */
    private fun getCurrentViewData() = (obtainState() as? LotState.WithData)?.viewData

    private suspend fun getCrossChainLot(from: String, to: String): Lot? {
        val session = sessionRepository.getSessionOrThrowAsync()
        // A stored lot matches the pair in either orientation, so from and to may be its base and
        // quote or the other way round.
        val lot = lotRepository.getLots(session)
            .find { (it.base.assetId == from && it.quote.assetId == to) || (it.quote.assetId == from && it.base.assetId == to) }
        if (lot != null) return lot

        val fromAsset =
            assetsController.loadAsset(session, from) ?: error("From asset not found")
        val toAsset =
            assetsController.loadAsset(session, to) ?: error("To asset not found")

        // For different symbols no lot is made. For the same symbol the lot is built with the to
        // asset as base and the from asset as quote.
        if (!(fromAsset.unit.symbol == toAsset.unit.symbol)) return null
        return Lot(
            providerId = CrossChainSwapProvider.TYPE.id,
            base = toAsset,
            quote = fromAsset,
            info = LotInfo(symbol = SwapProvider.getTradeSymbol(fromAsset, toAsset))
        )
    }

    @Throws(Exception::class)
    private suspend fun getDefault(action: LotAction.Default): Lot {
        val session = sessionRepository.getSessionOrThrowAsync()
        // The action's preferred symbols are tried first, then the built-in defaults are appended.
        // The first one whose coin has an account in the wallet wins. Example: action lists [A]
        // with no account, defaults list [B] with an account, so B is used.
        val symbol = (action.defaultTradeSymbol + LotAction.Default().defaultTradeSymbol)
            .firstOrNull { session.wallet.account(it.coin) != null }
            ?: run {
                // When no candidate matches and the wallet has exactly one account, that coin is
                // paired with itself on the Trust provider; otherwise the call throws.
                sessionRepository.getSessionAsync()
                    ?.wallet?.accounts?.takeIf { it.size == 1 }?.firstOrNull()
                    ?.let { account ->
                        LotAction.DefaultTradeSymbol(
                            coin = account.coin,
                            base = account.coin.toAssetIdentifier(),
                            quote = account.coin.toAssetIdentifier(),
                            provider = TrustSwapProvider.TYPE
                        )
                    } ?: error("Can't load default pair")
            }
        val lot = lotRepository.getLot(session, symbol.base, symbol.quote, symbol.provider)
        // This refreshes the full lot list in the background without waiting for it; the lot
        // returned below does not depend on it.
        TwAsync.globalScope(Dispatchers.IO).launch { lotRepository.loadLots(session) }
        if (lot != null) {
            return lot
        } else {
            // If the repository has no such lot, one is built from the two assets with a zeroed
            // price.
            val toAsset = assetsController.loadAsset(session, symbol.base) ?: error("Can't load default pair")
            val fromAsset = assetsController.loadAsset(session, symbol.quote) ?: error("Can't load default pair")
            return Lot(
                providerId = symbol.provider.id,
                base = toAsset,
                quote = fromAsset,
                info = LotInfo(
                    symbol = SwapProvider.getTradeSymbol(fromAsset, toAsset),
                    price = TradePrice(
                        current = "0",
                        percentage = "",
                        high = "0",
                        low = "0.0"
                    )
                )
            )
        }
    }

    /**
     * Every failure here is thrown, not returned as null, so the SwapLink branch's catch chooses
     * the fallback.
     */
    private suspend fun getFromSwapLink(action: LotAction.SwapLink): Lot? =
        withContext(Dispatchers.IO) {
            val session = sessionRepository.getSessionOrThrowAsync()

            val fromAsset = assetsController.loadAsset(session, action.from ?: error("From asset not found"))
                ?: error("From asset not found")

            val toAsset = assetsController.loadAsset(session, action.to ?: error("To asset not found"))
                ?: error("To asset not found")

            getLotForPair(session, fromAsset.assetId, toAsset.assetId) ?: error("Pair is not supported")
        }

    /**
     * The lowest rank wins. minByOrNull keeps the first lot among equal ranks, and returns null
     * when no provider supports the pair.
     */
    private suspend fun getLotForPair(session: Session, from: String, to: String): Lot? {
        val isWalletSmartContract = session.wallet.isSmartContract
        return lotRepository.getLotsForAssets(session, from, to)
            .minByOrNull { getProviderRank(isWalletSmartContract, it.providerId) }
    }

    /**
     * Example: a normal wallet offered Amber and Thorchain lots gets Thorchain (1 beats 2); a
     * smart contract wallet gets Amber (1 beats 2).
     */
    private fun getProviderRank(isSCW: Boolean, providerID: String) = when {
        !isSCW -> when (providerID) {
            SwapProviderType.Thorchain().id -> 1
            SwapProviderType.Amber().id -> 2
            SwapProviderType.Bridge().id -> 3
            else -> 4
        }
        else -> when (providerID) {
            SwapProviderType.Amber().id -> 1
            else -> 2
        }
    }

    /**
     * The check depends on direction; only SMARTCHAIN as source and BINANCE as target count.
     */
    private fun isBep20ToBep2(from: Slip?, to: Slip?) =
        from == Slip.SMARTCHAIN && to == Slip.BINANCE

    private fun isCrossChain(from: Slip?, to: Slip?) =
        (from == Slip.BINANCE && to == Slip.SMARTCHAIN) || (from == Slip.SMARTCHAIN && to == Slip.BINANCE)

    /**
     * Loading is set before the attempts. If the requested defaults throw, the built-in defaults
     * are tried; if those throw too, Failure is set and null is returned.
     */
    private suspend fun onDefault(action: LotAction.Default): Lot? = try {
        setState { LotState.Loading }
        try {
            getDefault(action)
        } catch (ex: Exception) {
            getDefault(LotAction.Default())
        }
    } catch (ex: Exception) {
        setState { LotState.Failure(ex) }
        null
    }

    /**
     * Without a lot, balances and tickers for both assets are refreshed at the same time and both
     * are awaited. The assets are then read again, falling back to the old objects if a lookup
     * returns null.
     */
    private suspend fun updateBalances(session: Session, viewData: LotViewData): LotViewData {
        val lot = viewData.lot
        return if (lot == null) {
            coroutineScope {
                listOf(
                    async { assetsController.updateBalances(session, arrayOf(viewData.fromAsset, viewData.toAsset), true) },
                    async { assetsController.loadTickers(session, true, viewData.fromAsset, viewData.toAsset) }
                ).awaitAll()
            }
            LotViewData(
                lot = null,
                fromAsset = assetsController.loadAsset(session, viewData.fromAsset.assetId) ?: viewData.fromAsset,
                toAsset = assetsController.loadAsset(session, viewData.toAsset.assetId) ?: viewData.toAsset,
                isGuest = viewData.isGuest()
            )
        } else {
            // With a lot, the repository refreshes its balances, and the from and to assets are
            // taken from that lot in the view data's direction.
            val updatedLot = lotRepository.loadBalances(session, lot)
            LotViewData(
                lot = updatedLot,
                fromAsset = updatedLot.getFromAsset(viewData.direction),
                toAsset = updatedLot.getToAsset(viewData.direction),
                isGuest = viewData.isGuest()
            )
        }
    }

    /**
     * The view exposes the whole LotState unchanged as one property.
     */
    override fun createViewState(): ViewState = buildViewState { ViewState(mviProperty { it }) }

    data class ViewState(
        val value: MviProperty<LotState>
    ) : MviViewState
}
