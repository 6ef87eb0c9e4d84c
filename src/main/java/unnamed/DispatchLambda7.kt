/*
 * Packs many unrelated one-argument callbacks into a single class. The opcode given at
 * construction picks a branch of invoke. That branch casts the captured target and the argument to
 * its own types, then forwards them to a call, builds a result object or updates state.
 * Side-effect branches return Unit, so callers must cast the Any? result themselves. Three
 * branches run the same drag-to-scroll algorithm on different state types, two start paging near
 * the list end, and any opcode outside 0 to 28 falls through to a handler taking a HashSet and an
 * array builder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.node.LayoutNode
import com.facebook.react.animated.NativeAnimatedModule
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.fabric.mounting.MountItemDispatcher
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem
import com.ixdarex.sdk.feature.swap.domain.entity.MarketQuoteError
import com.wallet.crypto.trustapp.features.wallet.features.WalletSelection
import com.wallet.crypto.trustapp.ui.settings.LogsExternalActivity
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.b
import java.util.HashSet
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.system.exitProcess

/**
 * Single-argument function whose behaviour is chosen by [opcode]; [target] is the captured object.
 */
class DispatchLambda7(val opcode: Int, val target: Any?) : (Any?) -> Any? {
    /**
     * Each branch ends in return, or in exitProcess for branch 17. A target or argument of the
     * wrong type makes the first cast throw, even in branches that never read the cast argument
     * afterwards.
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            0 -> {
                // Reads six columns in order: column 0 through getStringAt with no null check, and
                // columns 1 to 5 with !!. A null in any of columns 1 to 5 throws
                // NullPointerException before the callback runs.
                val t = target as RowCallback
                val wu = p1 as CursorReader
                return t(
                    wu.getStringAt(0),
                    wu.getString(1)!!,
                    wu.getLong(2)!!,
                    wu.getLong(3)!!,
                    wu.getLong(4)!!,
                    wu.getString(5)!!
                )
            }

            1 -> {
                // Hands the query's parameter to the sink with index 0; branch 6 does exactly the
                // same with the same types.
                val t = target as DatabaseQuery
                val wu = p1 as MetricsSink
                wu.logEvent(0, t.param as String?)
                return Unit
            }

            2 -> {
                val t = target as PayloadHolder
                val wu = p1 as MetricsSink
                // Passes the holder's value and a literal 0 to recordLong; nothing is returned but
                // Unit.
                wu.recordLong(t.value, 0)
                return Unit
            }

            3 -> {
                val t = target as DependencyFactory2
                val wu = p1 as CursorReader
                return t(wu.getStringAt(0), wu.getString(1)!!)
            }

            4 -> {
                val t = target as LaunchpoolRewardProof
                val wu = p1 as MetricsSink
                // Writes the reward asset id with index 0 and then the proof with index 1; branch
                // 5 uses the same indices for the asset id and rewardsInfo.
                wu.logEvent(0, t.rewardAssetId)
                wu.logEvent(1, t.proof)
                return Unit
            }

            5 -> {
                val t = target as LaunchpoolReward2
                val wu = p1 as MetricsSink
                wu.logEvent(0, t.rewardAssetId)
                wu.logEvent(1, t.rewardsInfo)
                return Unit
            }

            6 -> {
                val t = target as DatabaseQuery
                val wu = p1 as MetricsSink
                wu.logEvent(0, t.param as String?)
                return Unit
            }

            7 -> {
                val t = target as StateSnapshot
                val wu = p1 as StateSnapshot
                // The incoming snapshot is only type-checked; the captured snapshot is always
                // returned unchanged.
                return t
            }

            8 -> {
                val t = target as ItemLookup
                val wu = p1 as Int
                return t.itemAt(wu)
            }

            9 -> {
                // Applies the drag delta as pending scroll and returns the negated consumed amount.
                val t = target as dragstate
                // The delta is negated on entry and the consumed amount negated on return, so the
                // state works in the opposite sign to the caller.
                var rt = -(p1 as Float)
                var consumed = 0f
                // A negative delta needs backward room and a positive one forward room, while zero
                // passes both tests. If the requested direction is blocked, consumed stays 0 and
                // the caller gets zero back.
                if ((!(rt < 0f) || t.canScrollBackward()) && (!(rt > 0f) || t.canScrollForward())) {
                    // Precondition: any pending scroll left from before must be at most 0.5 in
                    // size, otherwise this throws.
                    if (!(abs(t.pendingScroll) <= 0.5f)) {
                        InternalErrors.throwIllegalState("entered drag with non-zero pending scroll")
                    }

                    t.pendingScroll += rt
                    // Movements up to 0.5 stay in pendingScroll and count as consumed without
                    // touching the slots. For example, 0.3 then 0.4 scrolls nothing on the first
                    // call; the second call reaches 0.7 and scrolls by 1.
                    if (abs(t.pendingScroll) > 0.5f) {
                        val preScroll = t.pendingScroll
                        // Rounds to the whole-number delta given to the slots, e.g. -3.7 becomes
                        // -4.
                        val i = preScroll.roundToInt()
                        // The second argument is true only when there is no lookahead.
                        var newCurrent =
                            t.slotState.value.withScrollDelta(i, !t.hasLookahead)
                        if (newCurrent != null) {
                            // When a secondary slot exists, it must accept the same delta as the
                            // main slot. If it cannot, newCurrent is dropped so neither slot is
                            // applied and the fallback below runs.
                            val previous = t.secondarySlot
                            if (previous != null) {
                                val scrolledPrevious = previous.withScrollDelta(i, true)
                                if (scrolledPrevious != null) {
                                    t.secondarySlot = scrolledPrevious
                                } else newCurrent = null
                            }
                        }

                        if (newCurrent != null) {
                            // Applies the scrolled slot and signals the events holder. It then
                            // reports preScroll minus whatever pendingScroll still holds after
                            // applySlot, together with the new slot.
                            t.applySlot(newCurrent, t.hasLookahead, true)
                            ValidatorsSelectorUi.setUnit(t.events)
                            t.notifyScrolled(preScroll - t.pendingScroll, newCurrent)
                        } else {
                            (t.remeasurement as LayoutNode?)?.l()
                            // Fallback after the layout node, if there is one, is asked to
                            // remeasure; the report uses the current slot.
                            t.notifyScrolled(preScroll - t.pendingScroll, t.currentSlot())
                        }
                    }

                    // Anything still pending above 0.5 counts as not consumed. With rt = -3.7 and
                    // -3.7 still pending, rt becomes 0, pendingScroll is reset and the caller gets
                    // zero.
                    if (!(abs(t.pendingScroll) <= 0.5f)) {
                        rt -= t.pendingScroll
                        t.pendingScroll = 0f
                    }
                    consumed = rt
                }
                return -consumed
            }

            10 -> {
                val t = target as ObserverRegistration
                val wu = p1 as ActionEvent
                // The event is not read; the result is a DisposeTask built from 23 and the
                // registration, and branch 11 does the same with 25.
                return DisposeTask(23, t)
            }

            11 -> {
                val t = target as ListenerRegistration
                val wu = p1 as ActionEvent
                return DisposeTask(25, t)
            }

            12 -> {
                val t = target as IndexResolver
                val wu = p1 as Int
                // Resolves the index against the resolver's own source.
                return t.resolve(wu, t.source)
            }

            13 -> {
                // Applies the drag delta as pending scroll and returns the negated consumed amount.
                val t = target as GridDragState
                var rt = -(p1 as Float)
                var consumed = 0f
                if ((!(rt < 0f) || t.canScrollBackward()) && (!(rt > 0f) || t.canScrollForward())) {
                    if (!(abs(t.pendingScroll) <= 0.5f)) {
                        InternalErrors.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    // Unlike branches 9 and 15, this branch marks the scroll as started before
                    // adding the delta.
                    t.scrollStarted = true
                    t.pendingScroll += rt
                    if (abs(t.pendingScroll) > 0.5f) {
                        val preScroll = t.pendingScroll
                        // Math.round on a Float gives an Int, rounding like roundToInt, except
                        // that NaN yields 0 here instead of throwing.
                        val i = Math.round(preScroll)
                        var newCurrent =
                            t.slotState.value.withScrollDelta(i, !t.hasLookahead)
                        if (newCurrent != null) {
                            val previous = t.secondarySlot
                            if (previous != null) {
                                val scrolledPrevious = previous.withScrollDelta(i, true)
                                if (scrolledPrevious != null) {
                                    t.secondarySlot = scrolledPrevious
                                } else newCurrent = null
                            }
                        }

                        if (newCurrent != null) {
                            t.applySlot(newCurrent, t.hasLookahead, true)
                            ValidatorsSelectorUi.setUnit(t.events)
                            t.notifyScrolled(preScroll - t.pendingScroll, newCurrent)
                        } else {
                            (t.remeasurement as LayoutNode?)?.l()
                            val currentPage = t.currentSlot()
                            t.notifyScrolled(preScroll - t.pendingScroll, currentPage)
                        }
                    }
                    if (!(abs(t.pendingScroll) <= 0.5f)) {
                        rt -= t.pendingScroll
                        t.pendingScroll = 0f
                    }
                    consumed = rt
                }
                return -consumed
            }

            14 -> {
                // Returns the callback's answer, or true when the target is null or the answer is
                // null.
                return (target as gzj?)?.c(p1) ?: true
            }

            15 -> {
                // Applies the drag delta as pending scroll and returns the negated consumed amount.
                val t = target as DragStateG
                var rt = -(p1 as Float)
                var consumed = 0f
                if ((!(rt < 0f) || t.canScrollBackward()) && (!(rt > 0f) || t.canScrollForward())) {
                    if (!(abs(t.pendingScroll) <= 0.5f)) {
                        InternalErrors.throwIllegalState("entered drag with non-zero pending scroll")
                    }

                    t.pendingScroll += rt
                    if (abs(t.pendingScroll) > 0.5f) {
                        val preScroll = t.pendingScroll
                        val i = preScroll.roundToInt()
                        var newCurrent =
                            t.slotState.value.withScrollDelta(i, !t.hasLookahead)
                        if (newCurrent != null) {
                            val previous = t.secondarySlot
                            if (previous != null) {
                                val scrolledPrevious = previous.withScrollDelta(i, true)
                                if (scrolledPrevious != null) {
                                    t.secondarySlot = scrolledPrevious
                                } else newCurrent = null
                            }
                        }

                        if (newCurrent != null) {
                            t.applySlot(newCurrent, t.hasLookahead, true)
                            ValidatorsSelectorUi.setUnit(t.events)
                            t.notifyScrolled(preScroll - t.pendingScroll, newCurrent)
                        } else {
                            (t.remeasurement as LayoutNode?)?.l()
                            // Unlike branches 9 and 13, this fallback reports the slot state's
                            // current value instead of calling currentSlot().
                            t.notifyScrolled(preScroll - t.pendingScroll, t.slotState.value)
                        }
                    }

                    if (!(abs(t.pendingScroll) <= 0.5f)) {
                        rt -= t.pendingScroll
                        t.pendingScroll = 0f
                    }
                    consumed = rt
                }
                return -consumed
            }

            16 -> {
                return b(
                    target as SurveyState.Loading,
                    p1 as Context
                )
            }

            17 -> {
                val t = target as LogsExternalActivity
                val wu = p1 as PasswordRequest

                // Clears the secure-window flag, closes every activity in this task affinity and
                // then ends the process with status 0. exitProcess never returns, so the branch
                // needs no return.
                t.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                t.finishAffinity()
                exitProcess(0)
            }

            18 -> {
                val t = target as RouteAction
                val wu = p1 as CoinAsset
                // Pairs the chosen coin with the UNKNOWN category before handing it to the route
                // action.
                t.invoke(WalletSelection(wu, AssetCategory.UNKNOWN))
                return Unit
            }

            19 -> {
                val t = target as DispatchFunction1
                val wu = p1 as List<Any?>
                val map: MutableMap<Any, Any?> = mutableMapOf()
                // The list must alternate key and value. An odd size logs an error and returns
                // null without calling the function, while an empty list passes an empty map.
                if (wu.size % 2 != 0) {
                    Logger4.reportError("non-zero remainder")
                    return null
                } else {
                    var i = 0
                    while (i < wu.size) {
                        // map[key] = value
                        map[wu[i] as String] = wu[i + 1]
                        i += 2
                    }
                }
                return t.invoke(map)
            }

            20 -> {
                val wu = p1 as LoadingMarker
                // The marker is only type-checked; the result wraps the captured error.
                return FailureResult2(target as MarketQuoteError)
            }

            21 -> {
                val t = target as ValueLookup
                val wu = p1 as Int
                return t.valueAt(wu)
            }

            22 -> {
                val t = target as AppDialog
                val wu = p1 as ActionEvent
                // The dialog is shown at once, before the DisposeTask built from 26 and the dialog
                // is returned.
                t.show()
                return DisposeTask(26, t)
            }

            23 -> {
                val t = target as MountItemDispatcher
                val wu = p1 as DispatchCommandMountItem
                return MountItemDispatcher.a(t, wu)
            }

            24 -> {
                return WrappedEvent(p1 as IncomingEvent)
            }

            25 -> {
                // Loads more once the requested index is within five items of the end.
                val t = target as PagingTrigger
                val wu = p1 as Int
                // Starts loading when at most 5 items remain after the index. With 20 items, index
                // 15 leaves 5 and starts loading, while index 14 leaves 6 and does nothing. An
                // index at or past the end gives 0 or less, which also starts loading.
                if (((t.source.stateHolder as ListingStateHolder).state as PagedState).itemCount - wu <= 5) {
                    AppHelpers3.startCoroutineDefault(
                        (t.loader.context as ListingLoaderContext).stateScope,
                        null,
                        null,
                        PagedRefreshJob(t.loader, null, 0),
                        3
                    )
                }
                return Unit
            }

            26 -> {
                // Loads more once the requested index is within the configured prefetch distance of the end.
                val t = target as ServiceLocator
                val wu = p1 as Int
                // Same rule as branch 25, but the threshold is config.prefetchDistance: a distance
                // of 10 with 50 items starts loading from index 40.
                if (((t.source.stateHolder as FeedStateHolder).state as PagedState).itemCount - wu <= t.config.prefetchDistance) {
                    AppHelpers3.startCoroutineDefault(
                        (t.loader.context as FeedLoaderContext).scope,
                        null,
                        null,
                        PagingSuspendLambda(t.loader, null, 0),
                        3
                    )
                }
                return Unit
            }

            27 -> {
                val t = target as MyEarningsFeature
                val wu = p1 as ConfirmTarget
                // Wraps the target in a ConfirmRequest and feeds it to the feature as an event.
                t.processInitialEvent(ConfirmRequest(wu))
                return Unit
            }

            28 -> {
                val t = target as MysteryBoxRewardsRequest
                val wu = p1 as String
                // Returns the first entry whose chain id equals the argument, or null when none
                // match or the list is empty.
                return t.entries.firstOrNull { wu == it.chain.chainId }
            }

            else -> return NativeAnimatedModule.a(target as HashSet<Any>, p1 as ReadableArrayBuilder)
        }
    }
}
