/*
 * Runs a swap screen: a lot state machine holds the trading pair, and the direction picks which of
 * its assets is sold and which is bought. Each new lot state leads to a fresh quote request.
 * Market-quote and swap signals go to their dispatchers, and the resulting states are mapped on
 * uiScope into the two mediator LiveData the UI observes. The hash of a pending approval is kept
 * until its transaction is found not pending. A session change resets the lot from the stored
 * pair.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.swap.dispatcher.LotDispatcher
import com.wallet.crypto.trustapp.ui.swap.entity.LotAction
import com.wallet.crypto.trustapp.ui.swap.entity.LotState
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.entity.SwapRateViewData
import com.wallet.crypto.trustapp.ui.swap.fragment.OrderDialogFragment
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.IntentLiveData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.widget.OnPendingListener

import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.Slip
import trust.blockchain.blockchain.binance.entity.SwapResult
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapAssetPosition
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.Transaction

class SwapViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val sessionRepository: SessionRepository,
    private val transactionsRepository: TransactionsRepository,
    lotDispatcher: LotDispatcher,
    quoteDispatcher: Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State>,
    dispatcher: Mvi.Dispatcher<SwapModel.Signal, SwapModel.State>,
) : ViewModel(),
        OnSessionChangeListener,
        OnPendingListener {

    /**
     * Actions go to lotDispatcher, and each resulting state passes through lotReduce before it
     * becomes the observed value.
     */
    val lotState = IntentLiveData<LotAction, LotState>(
        handle = lotDispatcher::dispatchAction,
        reduce = ::lotReduce
    )

    /**
     * Null unless the latest lot state is Success, so most entry points below do nothing until a
     * lot has loaded.
     */
    val lot: Lot?
        get() = lotState.value
            ?.let { it as? LotState.Success }
            ?.viewData?.lot

    /**
     * Combined with the lot to choose the from and to assets, and flipped by swap().
     */
    var direction = SwapDirection.BUY

    private val quoteLiveData = Mvi.SignalLiveData(quoteDispatcher::invoke)

    val swapQuote: SwapQuote?
        get() = quoteViewData.value?.swapRateViewData?.swapQuote

    val swapLiveData = Mvi.SignalLiveData(dispatcher::invoke)

    val quoteViewData = MediatorLiveData<MarketQuoteModel.MarketQuoteViewData>()

    val viewData = MediatorLiveData<SwapModel.SwapViewData>()

    /**
     * Holds the hash of an approval transaction while the quote is not approved; setLot and
     * onPending reset it to an empty string.
     */
    val approveHashLiveData = MutableLiveData<String>()

    val fromAsset: Asset?
        get() = lot?.getFromAsset(direction)

    val toAsset: Asset?
        get() = lot?.getToAsset(direction)

    var orderProgress: OrderDialogFragment? = null

    /**
     * The mediators get their sources here, so states from either dispatcher reach view data only
     * after this block has run.
     */
    init {
        transactionsRepository.addPendingListener(this)
        sessionRepository.addOnSessionChangeListener(this)
        viewData.addSource(swapLiveData.state, this::handleSwapState)
        quoteViewData.addSource(quoteLiveData.state, this::handleQuoteState)
    }

    /**
     * A quote takes precedence; the error is used only when there is no quote, and it becomes null
     * unless its descriptor is a MarketQuoteError.
     */
    internal fun convertSwapRateViewData(data: MarketQuoteModel.MarketQuoteData): MarketQuoteModel.MarketQuoteViewData {
        val swapRateViewData = data.quote?.let {
            SwapRateViewData(it, data.level)
        }

        return if (swapRateViewData != null) {
            MarketQuoteModel.MarketQuoteViewData(
                swapRateViewData = swapRateViewData
            )
        } else {
            MarketQuoteModel.MarketQuoteViewData(
                error = data.error?.descriptor as? MarketQuoteModel.MarketQuoteError
            )
        }
    }

    /**
     * Failure and other states post nothing, so the UI keeps the last quote view data.
     */
    private fun handleQuoteState(state: MarketQuoteModel.State) {
        uiScope.launch {
            when (state) {
                is MarketQuoteModel.State.Success -> quoteViewData.postValue(convertSwapRateViewData(state.data))
                is MarketQuoteModel.State.Loading -> MarketQuoteModel.MarketQuoteViewData(
                    showLoading = true
                ).run(quoteViewData::postValue)
                else -> Unit
            }
        }
    }

    /**
     * Success replaces every field. Loading and Failure copy balanceField and direction from the
     * current value, so those stay on screen while progress or an error is shown.
     */
    private fun handleSwapState(state: SwapModel.State) = uiScope.launch {
        when (state) {
            is SwapModel.State.Success -> {
                SwapModel.SwapViewData(
                    balanceField = state.data.balanceField,
                    direction = state.data.direction,
                    swapViewData = state.data.swapResult
                ).run(viewData::postValue)
            }
            is SwapModel.State.Loading -> {
                SwapModel.SwapViewData(
                    balanceField = viewData.value?.balanceField,
                    direction = viewData.value?.direction,
                    inProgress = true
                ).run(viewData::postValue)
            }
            is SwapModel.State.Failure -> {
                SwapModel.SwapViewData(
                    balanceField = viewData.value?.balanceField,
                    direction = viewData.value?.direction,
                    error = state.error
                ).run(viewData::postValue)
            }
            else -> Unit
        }
    }

    /**
     * Init is turned into Success. A Success state also requests a new quote for the TO position
     * with an empty raw amount, so the rate follows every lot change.
     */
    internal fun lotReduce(state: LotState): LiveData<LotState> {
        return when (state) {
            is LotState.Init -> MutableLiveData<LotState>(LotState.Success(state.viewData))
            is LotState.Success -> {
                MutableLiveData<LotState>(LotState.Success(state.viewData)).also {
                    onQuoteLoad("", SwapAssetPosition.TO) // recalculate quote after lot state changed
                }
            }
            else -> MutableLiveData<LotState>(state)
        }
    }

    // The stored pair is read in the background (a suspend read); the lot actions are posted.
    private fun reset() = bgScope.launch {
        // The stored pair is split on "_" and its second part is matched against Slip unit
        // symbols; for "X_Y", the symbol is "Y".
        val symbol = dataStoreRepository.getSwapPair()
        val swapAssetSymbol = symbol?.split("_")?.getOrNull(1)
        val swapAssetSlip = Slip.values.find { swapAssetSymbol == it.unit.symbol }
        // The trade symbol is used only when a stored pair exists and its symbol matches a Slip;
        // otherwise the lot falls back to the plain default.
        if (symbol != null && swapAssetSlip != null) {
            lotState.postAction(LotAction.Default(listOf(LotAction.DefaultTradeSymbol(swapAssetSlip, symbol))))
        } else {
            lotState.postAction(LotAction.Default())
        }
    }

    /**
     * Does nothing when no lot is loaded; otherwise it refreshes the current lot.
     */
    private fun updateBalance() = lot?.let { currentLot ->
        lotState.postAction(LotAction.Refresh(currentLot))
    }

    /**
     * Precedence: a pair link, then a from/to link with an empty pair. A reset happens only when
     * no lot is loaded, so an existing selection survives a repeated init() call.
     */
    fun init(pair: String? = null, from: String? = null, to: String? = null) {
        if (pair != null) {
            lotState.sendAction(LotAction.SwapLink(pair, from, to))
        } else if (from != null && to != null) {
            lotState.sendAction(LotAction.SwapLink("", from, to))
        } else if (lot == null) {
            reset()
        }
    }

    fun setLot(lot: Lot) {
        // Cleared before the new lot is set, so a previous approval is not carried over to it.
        approveHashLiveData.postValue("")
        lotState.sendAction(LotAction.Init(lot))
    }

    fun onBalancePart(value: Float, isToFocused: Boolean) {
        // The asset may be null when no lot is loaded; it is passed on as is.
        val asset = if (isToFocused) toAsset else fromAsset
        swapLiveData.postSignal(SwapModel.Signal.BalancePart(value, asset, lot))
    }

    fun onConfirmResult(hash: String) {
        // When the quote is not yet approved, this hash belongs to the approval and is kept for
        // onPending. ConfirmResult then gets isApproved, which is true when there is no quote.
        swapQuote?.takeIf { !it.isApproved }?.run { approveHashLiveData.postValue(hash) }
        fromAsset?.let { fromCurrency ->
            swapLiveData.postSignal(SwapModel.Signal.ConfirmResult(fromCurrency, hash, swapQuote?.isApproved ?: true))
        }
    }

    /**
     * Posts the next swap step for the current quote and lot, or re-initializes when either is missing
     *
     * @param fromAmount Requested amount for swap from field
     * @param toAmount Requested amount for swap to field
     * @param quote Token quote value for current market
     *
     */
    fun onNext(
        fromAmount: String,
        toAmount: String,
        quote: String,
        serviceFee: String?,
        providerFee: String?
    ) {
        // Both a quote and a lot are needed. Otherwise init() without arguments runs, which resets
        // only when no lot is loaded.
        if (swapQuote != null && lot != null) {
            swapLiveData.postSignal(
                SwapModel.Signal.Next(
                    fromAmount,
                    toAmount,
                    swapQuote!!,
                    lot!!,
                    direction,
                    quote,
                    serviceFee,
                    providerFee
                )
            )
        } else {
            init()
        }
    }

    override fun onPending() {
        bgScope.launch {
            // Returns early when no approval hash is stored.
            val transaction = transactionsRepository
                .findTransaction(
                    sessionRepository.sessionOrThrow,
                    approveHashLiveData.value ?: return@launch
                )
            // A transaction that is not found has a null status, so it also clears the hash, just
            // like one that is no longer pending.
            if (transaction?.status != Transaction.Status.PENDING) {
                approveHashLiveData.postValue("")
            }
        }
    }

    /**
     * Requests a market quote for the given amount
     *
     * @param amountRaw Requested swap amount
     * @param position [SwapAssetPosition] field position for computations quote or swap amounts
     */
    fun onQuoteLoad(amountRaw: String, position: SwapAssetPosition) {
        // The raw amount is converted with the unit of the asset at the given position for the
        // current direction. Any exception during conversion makes the amount zero, so a quote is
        // still requested.
        val currentLot = lot ?: return
        val amountBg = try {
            val swapAsset = if (position == SwapAssetPosition.TO)
                currentLot.getToAsset(direction) else
                currentLot.getFromAsset(direction)
            val unit = swapAsset.unit
            unit.toUnit(amountRaw)
        } catch (ex: Exception) {
            BigInteger.ZERO
        }
        val amount = SwapAmount(amountBg, position)
        quoteLiveData.postSignal(MarketQuoteModel.Signal.Load(currentLot, direction, amount))
    }

    /**
     * Any session change, including to null, reloads the lot from the stored pair.
     */
    override fun onSessionChanged(session: Session?) {
        reset()
    }

    fun onSwapResult(swapResult: SwapResult) {
        // The balance is refreshed only when the result asks for it, and the status goes to the
        // order dialog only if one is set.
        if (swapResult.doRefresh) updateBalance()
        orderProgress?.tradeOrderStatus?.postValue(swapResult)
    }

    fun savePair() {
        bgScope.launch {
            // Nothing is stored when the lot, its info or its trade symbol is null.
            lot?.lotInfo?.tradeSymbol?.run {
                dataStoreRepository.setSwapPair(this)
            }
        }
    }

    fun swap() {
        // Flips the direction, then re-initializes the same lot. That clears the approval hash
        // and, through lotReduce, loads a new quote.
        lot?.let { currentLot ->
            direction = if (direction == SwapDirection.BUY) SwapDirection.SELL else SwapDirection.BUY
            setLot(currentLot)
        }
    }

    override fun onCleared() {
        // Only the session listener is removed here.
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
