/*
 * Serves as the collector for several flows, each picked by the kind code. Connection states drive
 * subscription and recovery. Websocket events keep the owner's openOrdersFlow list in step and
 * push balances, positions and leverage into the owner. Most paths end by calling
 * ensureSyncRunning or refreshAll.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderStatus
import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import kotlinx.coroutines.flow.FlowCollector

class PerpetualWsCollector(
    private val owner: PairSettingsFlows,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 0 expects a WsConnectionState, 1 and 2 a Map, 3 a String, and any other kind a
     * PerpetualsWsEvent; a value of another type throws ClassCastException. For kinds 1 to 3 the
     * value is only cast and then ignored before the sync is ensured.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleConnectionState(value as WsConnectionState)
            1 -> { value as Map<*, *>; owner.ensureSyncRunning() ; Unit }
            2 -> { value as Map<*, *>; owner.ensureSyncRunning() ; Unit }
            3 -> { value as String; owner.ensureSyncRunning(); Unit }
            else -> handleMessage(value as PerpetualsWsEvent)
        }
    }

    suspend fun handleMessage(event: PerpetualsWsEvent): Any? {
        LogUtil.info(null) { "message received: $event" }
        when (event) {
            is PerpetualsWsEventOrderUpdate -> {
                LogUtil.debug(owner.logger.tag) { "[ORDER_UPDATE]" }
                val order = event.order ?: return Unit
                // apply mutates the event's own order object, so a missing origType is filled from
                // type on the shared instance.
                val origTypeOrder = order.apply {
                    this.origType = this.origType ?: this.type
                }
                when (origTypeOrder.status) {
                    OrderStatus.NEW,
                    OrderStatus.PARTIALLY_FILLED,
                    OrderStatus.EXPIRED_IN_MATCH -> {
                        val existing = owner.openOrdersFlow.value
                        // Upsert by orderId: an unknown order is put at the front, a known one is
                        // replaced in place. With [A, B], an update to B gives [A, B'], while a
                        // new C gives [C, A, B].
                        val idx = existing.indexOfFirst { it.orderId == origTypeOrder.orderId }
                        val updated = if (idx == -1) listOf(origTypeOrder) + existing else existing.toMutableList().also { it[idx] = origTypeOrder }
                        owner.openOrdersFlow.value = updated
                    }

                    OrderStatus.FILLED -> {
                        val existing = owner.openOrdersFlow.value
                        val idx = existing.indexOfFirst { it.orderId == origTypeOrder.orderId }
                        // A fill removes an order already listed; an unknown filled order is
                        // not added.
                        if (idx != -1) owner.openOrdersFlow.value = existing.toMutableList().also { it.removeAt(idx) }
                    }

                    // A null or unspecified status leaves the list unchanged.
                    null,
                    OrderStatus.ORDER_STATUS_UNSPECIFIED -> Unit

                    else -> {
                        // Retry until the filtered list is stored without a concurrent change
                        do {
                            val current = owner.openOrdersFlow.value
                            // Any other status drops every entry whose symbol and orderId both
                            // match, not only the first.
                            val remaining = current.filter { !(it.symbol == origTypeOrder.symbol && it.orderId == origTypeOrder.orderId) }
                        } while (!owner.openOrdersFlow.compareAndSet(expect = current, update = remaining))
                    }
                }

            }

            is PerpetualsAccountUpdateEvent -> {
                LogUtil.debug(owner.logger.tag) { "[ACCOUNT_UPDATE]" }
                // A null account gives empty lists, so applyAssetUpdates and mergePositions still
                // run, with nothing to apply.
                val updates = event.account?.balanceList ?: emptyList()
                owner.applyAssetUpdates(updates)
                val positions = event.account?.positionList ?: emptyList()
                owner.mergePositions(positions)
                owner.ensureSyncRunning()
            }

            is PerpetualsWsEventAccountConfigUpdate -> {
                LogUtil.debug(owner.logger.tag) { "[ACCOUNT_CONFIG_UPDATE]" }
                // Without a leverage config the event ends here, and no sync is started.
                val config = event.accountLeverage ?: return Unit
                owner.updateLeverage(config.symbol, config.leverage)
                owner.ensureSyncRunning()
            }

            is PerpetualsWsEventAccountRefresh -> {
                LogUtil.debug(owner.logger.tag) { "[ACCOUNT_REFRESH]" }
                // Settings are cleared to an empty string before the full refresh reloads them.
                owner.settingsFlow.value = ""
                owner.refreshAll()
            }

            else -> {}
        }
        // Every path returns Unit, including event types with no handler.
        return Unit
    }

    suspend fun handleConnectionState(
        state: WsConnectionState
    ): Any? {
        when (state) {
            WsConnectionState.CONNECTED -> {
                LogUtil.info(owner.logger.tag) { "connected" }
                owner.subscribeToAccount()
            }

            // Order on error: clear settings, reload everything, then restart the stream.
            WsConnectionState.ERROR -> {
                LogUtil.info(owner.logger.tag) { "error" }
                owner.settingsFlow.value = ""
                owner.refreshAll()
                owner.restartStreaming()
            }

            // Other states need no action here; only CONNECTED and ERROR trigger work.
            WsConnectionState.DISCONNECTED -> {}
            WsConnectionState.CONNECTING -> {}
            WsConnectionState.RECONNECTING -> {}
        }
        return Unit
    }
}
