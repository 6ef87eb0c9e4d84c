/*
 * Turns a load action into a LiveData stream of order book states backed by a Binance DEX socket.
 * The load method looks up the session's Binance address, disconnects any socket from an earlier
 * load, emits Loading and then forwards a callback flow built around the new socket. That flow
 * turns book updates into Success view data that carries the latest ticker, turns order events
 * into a refresh action, and reconnects after protocol failures. Closing the flow disconnects the
 * socket and cancels the flow's own coroutine scope.
 */
package com.wallet.crypto.trustapp.ui.dex.dispatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dex.entity.OrderBookAction
import com.wallet.crypto.trustapp.ui.dex.entity.OrderBookState
import com.wallet.crypto.trustapp.ui.dex.entity.OrderBookViewData
import com.wallet.crypto.trustapp.ui.dex.entity.OrdersAction
import com.wallet.crypto.trustapp.ui.dex.service.BinanceDexSocket
import java.net.ProtocolException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.blockchain.binance.entity.OrderBookItem
import trust.blockchain.blockchain.binance.entity.OrderBookItemType
import trust.blockchain.blockchain.binance.entity.TickerStreamData
import trust.blockchain.entity.Lot

class OrderBookDispatcher(
    private val sessionRepository: SessionRepository,
    private val getOrderBookUrl: suspend () -> String
) {

    private var socket: BinanceDexSocket? = null

    /**
     * Keeps only non-null rows with exactly two entries that both parse as doubles; for example
     * ["0.5","10"] becomes price 0.5 and amount 10, while ["x","10"] or a three-entry row is
     * dropped.
     */
    internal fun convert(
        items: List<Array<String>?>,
        type: OrderBookItemType
    ) = items.filterNotNull().filterNot { it.isEmpty() || it.size != 2 }.mapNotNull {
        val price = it[0].toDoubleOrNull() ?: return@mapNotNull null
        val amount = it[1].toDoubleOrNull() ?: return@mapNotNull null
        OrderBookItem(price, amount, type)
    }.toTypedArray()

    private suspend fun createCallbackFlow(
        dexSocket: BinanceDexSocket,
        tradeSymbol: String
    ) =
        callbackFlow<OrderBookState> {
            // With a SupervisorJob, one failed launch does not cancel the other handlers'
            // coroutines.
            val context = SupervisorJob() + Dispatchers.IO
            val scope = CoroutineScope(context)
            // Book updates read the most recent ticker, so until one arrives the best bid and
            // price change are null.
            var ticker: TickerStreamData? = null

            dexSocket.onBookStream = { data ->
                scope.launch(Dispatchers.IO) {
                    val asks = convert(data.asks, OrderBookItemType.ASK)
                    val bids = convert(data.bids, OrderBookItemType.BID)

                    val viewData = OrderBookViewData(
                        tradeSymbol,
                        ticker?.bestBidPrice?.toDoubleOrNull(),
                        ticker?.priceChange?.toDoubleOrNull(),
                        asks, bids
                    )
                    this@callbackFlow.send(OrderBookState.Success(viewData))
                }
            }

            dexSocket.onTicker = {
                ticker = it
            }

            dexSocket.onOrdersStream = {
                scope.launch {
                    this@callbackFlow.send(OrderBookState.ActionWrapper(OrdersAction.Refresh))
                }
            }

            // Protocol errors trigger a delayed reconnect
            dexSocket.onFailure = { throwable ->
                if (throwable is ProtocolException) {
                    scope.launch(Dispatchers.IO) {
                        // Only protocol errors reconnect, after a 3000 ms wait; any other failure
                        // is ignored here.
                        delay(3000)
                        dexSocket.reconnect()
                    }
                }
            }

            // The socket connects once every handler above is assigned.
            dexSocket.connect()

            // Keeps the flow open until its collector cancels, then closes the socket and stops
            // any pending launches.
            awaitClose {
                dexSocket.disconnect()
                scope.cancel()
            }
        }

    internal suspend fun load(scope: LiveDataScope<OrderBookState>, lot: Lot) {
        val session = sessionRepository.getSessionOrThrow()

        // Closes the socket from an earlier load before it is replaced.
        socket?.disconnect()

        // With no Binance account, address or address data, load returns before emitting anything,
        // not even Loading.
        val account = session.wallet.account(Slip.BINANCE) ?: return
        val address = account.address() ?: return

        socket = BinanceDexSocket(
            address.data() ?: return,
            listOf(lot.lotInfo.tradeSymbol),
            getOrderBookUrl()
        )

        scope.emit(OrderBookState.Loading)

        val flow = createCallbackFlow(
            socket ?: return,
            lot.lotInfo.tradeSymbol
        ).asLiveData(Dispatchers.IO)
        // From here the returned LiveData forwards every state the socket flow produces.
        scope.emitSource(flow)

        // The socket connects inside the flow once it starts collecting and its handlers are
        // assigned.
    }

    /**
     * Each call builds a fresh LiveData, and a Load action runs load inside its scope.
     */
    fun dispatchAction(action: OrderBookAction, oldState: OrderBookState?): LiveData<OrderBookState> = liveData {
        when (action) {
            is OrderBookAction.Load -> {
                load(this, action.lot)
            }
        }
    }
}
