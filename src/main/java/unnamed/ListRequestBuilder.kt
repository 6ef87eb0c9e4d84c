/*
 * Bundles many unrelated one-argument functions in one class, with caseIndex choosing which body
 * invoke runs on the single argument p. Some cases compute values, such as summed staked amounts,
 * the fiat value of a staking asset, navigation parents and start nodes, or the base context of a
 * wrapper. Others configure a request builder in place and return Unit, and some forward p to
 * module callbacks. Cases can rely on one another: case 0 builds an instance with index 1 to read
 * each entry's value. Any index past 28 returns a tween-based exit transition.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.wallet.crypto.trustapp.react.module.NativeHomeModule
import com.wallet.crypto.trustapp.react.module.NativeWalletsModule
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import trust.blockchain.Slip

class ListRequestBuilder(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    /**
     * p is cast to whatever type the chosen case expects; passing anything else throws
     * ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val entries = (p as StakedBalanceData).entries
                if (entries != null) {
                    // Only entries with positive weight are summed, and ListRequestBuilder(1)
                    // supplies each entry's value; weights 2, 0 and -1 leave just the first entry
                    // in the sum.
                    val total = AmountSums.sum(entries.filter { it.weight > 0 }, ListRequestBuilder(1))
                    if (total != null) {
                        return total
                    }
                }
                // Reached both when entries is null and when the sum comes back null.
                return Amount.EMPTY
            }
            1 -> {
                return (p as Entry).value
            }
            2 -> {
                // Cases 2 and 3 change the builder passed in and return Unit rather than a new
                // request.
                UrlPaths.setPath((p as RequestBuilder).url, "/providers")
                return Unit
            }
            3 -> {
                UrlPaths.setPath((p as RequestBuilder).url, "/network/config")
                return Unit
            }
            4 -> {
                // Closing failures are ignored
                runCatching {
                    // An argument that is not closeable is still logged below; only the close step
                    // is left out.
                    val closeable = p as? AutoCloseable
                    if (closeable != null) {
                        IoUtils.close(closeable)
                    }
                }
                if (EventLog.isEnabled()) {
                    EventLog.debug(TextJoin.prefixed(p, "Undelivered Event: "))
                }
                return Unit
            }
            5 -> {
                val state = p as MarketChartState
                return MarketChartLoaded(MarketChartState.withUpdate(state, MarketChartFunctions(4)))
            }
            6 -> {
                return SingleValueDrop
            }
            7 -> {
                return MultipleValueDrop
            }
            8 -> {
                val asset = p as StakingAsset
                val balance = AssetBalances.available(asset)
                val ticker = asset.ticker
                return if (ticker != null) {
                    // Converts the available balance into the asset's unit amount and multiplies
                    // it by the ticker's rate.
                    AssetAmountUtils.toValue(asset.unit(), balance).multiply(Rates.of(ticker.rate))
                } else {
                    // Without a ticker there is no rate to convert with.
                    FiatValue.NONE
                }
            }
            9 -> {
                val builder = p as RequestBuilder
                RequestHeaders.setContentType(builder, RequestDefaults.contentType)
                builder.body = ParametersRequest()
                val bodyClass = ParametersRequest::class
                var bodyType: KType? = null
                try {
                    // If this lookup throws, bodyType stays null and only the class is passed on.
                    bodyType = typeOf<ParametersRequest>()
                } catch (e: Throwable) {
                    // Type information is optional
                }
                SharedCalls.setBodyType(bodyClass, bodyType, builder)
                return Unit
            }
            10 -> {
                return Unit
            }
            11 -> {
                return NativeHomeModule.onCoinMachineIdSent(p as ModuleResult)
            }
            12 -> {
                return NativeHomeModule.onCoinMachineIdSet(p as ModuleResult)
            }
            13 -> {
                return NativeHomeModule.onTokenMachineIdSet(p as ModuleResult)
            }
            14 -> {
                return (p as ConnectRequest).withApproval(true).build()
            }
            15 -> {
                return (p as Pair<*, *>).first as CharSequence
            }
            16 -> {
                return false
            }
            17 -> {
                val slip = p as Slip
                if (slip == Slip.TON) {
                    // getAndSet(0L) reads and clears the deadline in one step, so true comes at
                    // most once per stored deadline; a later call compares against 0 and gets
                    // false. Other slips return false without touching the deadline.
                    return SystemClock.elapsedRealtime() < MessageFeeState.deadline.getAndSet(0L)
                }
                return false
            }
            18 -> {
                return NativeWalletsModule.onAccountsRequested(p as ModuleResult)
            }
            19 -> {
                return SavedStateModel(SavedStates.from(p as CreationArgs))
            }
            20 -> {
                val context = p as Context
                // Yields the wrapped base context, or null for a Context that is not a
                // ContextWrapper; case 25 gives the same result.
                return if (context is ContextWrapper) context.baseContext else null
            }
            21 -> {
                val destination = p as Destination
                val parent = destination.parent
                // The parent is returned only when this destination is the parent's start
                // destination: with parent startId 5, id 5 yields the parent and id 7 yields null.
                // Case 22 does the same.
                return if (parent != null && parent.nodes.startId == destination.key.id) parent else null
            }
            22 -> {
                val destination = p as Destination
                val parent = destination.parent
                return if (parent != null && parent.nodes.startId == destination.key.id) parent else null
            }
            23 -> {
                return (p as Destination).key.id
            }
            24 -> {
                return EntryStoreModel()
            }
            25 -> {
                val context = p as Context
                val wrapper = context as? ContextWrapper
                return wrapper?.baseContext
            }
            26 -> {
                val context = p as Context
                return context as? Activity
            }
            27 -> {
                return (p as Destination).parent
            }
            28 -> {
                val destination = p as Destination
                // Only a graph has nodes; its start node is looked up by startId, and any other
                // destination yields null.
                if (destination is DestinationGraph) {
                    val nodes = destination.nodes
                    return nodes.find(nodes.startId)
                }
                return null
            }
            else -> {
                return Transitions.exitTransition(AnimationSpecs.tween(700, 0, null, 6), 2)
            }
        }
    }
}
