/*
 * Wraps many unrelated two-argument callbacks in one Function2, where the integer kind picks the
 * branch that invoke runs. Each branch first casts the payload fixed at construction and the two
 * arguments to the types that branch expects, so a payload or argument of the wrong type throws
 * ClassCastException before any work is done. Because kind and payload are vals, an instance runs
 * the same branch on every call. Branches cover flow-context checking, launching gesture work,
 * Compose rendering with skip checks, registering settings and developer routes, filtering change
 * sets, queuing notifications without locks, applying insets, copying headers and aligning
 * offsets, and return a count, true, a PackedOffset, another call's result, null or Unit.
 */
package unnamed

import dagger.hilt.android.qualifiers.ActivityContext
import androidx.compose.runtime.Composer
import com.checkout.components.card.CardComponent
import com.checkout.components.interfaces.api.BaseComponent
import com.checkout.components.interfaces.api.TokenizableComponent
import com.checkout.components.wallet.WalletComponent
import com.wallet.crypto.trustapp.features.SettingsRouter
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory
import trust.blockchain.Slip
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.Lazy
import kotlin.text.StringsKt

// 'invoke' runs the body selected by 'kind' on 'payload'
@Suppress("unchecked_cast")
class DispatchingFunction22(
    val kind: Int,
    val payload: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Alternate argument order in which the middle Int is ignored, so DispatchingFunction22(p, 0,
     * 5) is the same as DispatchingFunction22(5, p).
     */
    constructor(payload: Any?, unused: Int, kind: Int)
            : this(kind, payload)

    /**
     * What p1 and p2 mean depends entirely on kind; a kind with no listed branch, including a
     * negative one, falls to the final else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Folds over context elements, with p1 as the running count. An element that matches
            // the collector's context adds one, and a non-job element that differs sets the count
            // to Int.MIN_VALUE.
            0 -> {
                val collector = payload as CheckedCollector
                var count = p1 as Int
                val element = p2 as ContextElement
                val key = element.key
                val collectElement = collector.collectContext.get(key)
                // The job element is compared after unwrapping, not by identity, so an emission
                // from inside a nested ScopedCoroutine of the collecting job is still accepted.
                if (key === ContextKeys.JOB) {
                    val collectJob = collectElement as FlowJob?
                    var emissionParent: FlowJob? = element as FlowJob
                    // Walk up through scoped coroutines until the collecting job or another job is reached
                    while (true) {
                        if (emissionParent == null) break
                        if (emissionParent === collectJob || emissionParent !is ScopedCoroutine) break
                        // Steps to the parent job through parentHandle; a null handle ends the
                        // walk with null, which then matches only a null collecting job.
                        emissionParent = emissionParent.parentHandle()?.parent
                    }
                    if (emissionParent !== collectJob) {
                        // Any job reached other than the collecting one is an emission from
                        // another coroutine; the return null below runs only if raise returns
                        // normally.
                        Failures.raise(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                            emissionParent, ", expected child of ", collectJob,
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                        return null
                    }
                    // When both jobs are null the check passes but nothing is counted, so a
                    // context with no job adds nothing for this key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Elements are compared by identity, so an equal but distinct instance still
                    // counts as a mismatch.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            1 -> {
                val handler = payload as GestureHandler
                val first = p1 as Float
                val second = p2 as Float
                // Starts the gesture work on the handler's scope and returns true at once, without
                // waiting for that work to finish.
                BigMath.launch(handler.coroutineScope(), null, null, GestureTask(handler, first, second, null), 3)
                true
            }
            2 -> {
                (payload as ToggleIcons).render(p1 as Composer, UiUtils2.changedFlags(7))
                Unit
            }
            3 -> {
                val confirmShape = payload as ConfirmShape
                val scope = p1 as BrowserScope
                val context = p2 as ActivityContext
                // The Locale settings route goes through addRouteWithDefaults, and every developer
                // route after it goes through addComposableRoute, each with its own group key and
                // content selector.
                scope.addRouteWithDefaults(
                    SettingsRouter.Locale,
                    ComposableBlock(SettingsRouteContent(context, 17), true, -692021912)
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Dashboard,
                    content = ComposableBlock(DeveloperRouteContent(context, 28), true, 1287713932),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.App,
                    content = ComposableBlock(DeveloperRouteContent(context, 13), true, -1728361035),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Assets,
                    content = ComposableBlock(DeveloperRouteContent(context, 14), true, -1492191212),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Database,
                    content = ComposableBlock(DeveloperRouteContent(context, 15), true, -1256021389),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Deeplinks,
                    content = ComposableBlock(DeveloperRouteContent(context, 16), true, -1019851566),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Features,
                    content = ComposableBlock(DeveloperRouteContent(context, 17), true, -783681743),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.StaleFeatures,
                    content = ComposableBlock(DeveloperRouteContent(context, 18), true, -547511920),
                )
                val updaterFactory: S3AppUpdaterFactory = AppConfig.updaterFactory
                scope.addComposableRoute(
                    route = DeveloperRouter.Logs,
                    content = ComposableBlock(DeveloperRouteContent(context, 19), true, -311342097),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Networking,
                    content = ComposableBlock(DeveloperRouteContent(context, 21), true, -75172274),
                )
                // The Tools route is the only one whose content gets the payload confirmShape; the
                // other routes get only the context.
                scope.addComposableRoute(
                    route = DeveloperRouter.Tools,
                    content = ComposableBlock(ToolsRouteContent(16, context, confirmShape), true, 160997549),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Addresses,
                    content = ComposableBlock(DeveloperRouteContent(context, 22), true, 2036626305),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.PrivateKey,
                    content = ComposableBlock(DeveloperRouteContent(context, 23), true, -2022171168),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.PublicKey,
                    content = ComposableBlock(DeveloperRouteContent(context, 24), true, -1786001345),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.PushNotifications,
                    content = ComposableBlock(DeveloperRouteContent(context, 25), true, -1549831522),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.Reports,
                    content = ComposableBlock(DeveloperRouteContent(context, 26), true, -1313661699),
                )
                scope.addComposableRoute(
                    route = DeveloperRouter.BuildInfo,
                    content = ComposableBlock(DeveloperRouteContent(context, 27), true, -1077491876),
                )
                Unit
            }
            4 -> {
                SlipViews.render(payload as Slip, p1 as Composer, UiUtils2.changedFlags(1))
                Unit
            }
            5 -> {
                val sink: ChangeSink = payload as ChangeChannel
                val changes = p1 as Set<*>

                // The whole set is offered to the sink at most once, and only if some element is
                // not a FlagsOwner or has flag 4. A general Set is checked with any(), while a
                // ConcurrentSetWrapper is scanned through its backing table.
                if (changes !is ConcurrentSetWrapper) {
                    if (changes.any {
                            it !is FlagsOwner || it.hasFlag(4)
                        }) {
                        sink.tryOffer(changes)
                    }
                } else {
                    val map = changes.table
                    val keys = map.elements
                    val metadata = map.metadata
                    // Metadata is read one Long group at a time up to index last, so a metadata
                    // array shorter than two words skips the scan entirely.
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var index = 0
                        outerLoop@ while (true) {
                            var slot = metadata[index]
                            // Each Long packs eight one-byte slot tags. The group is skipped only
                            // when every byte has its high bit set and its low bit clear, which is
                            // exactly the case where the result equals the 0x80 mask in every
                            // byte.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Number of slots to read in this group: 8 while index < last, and
                                // 7 when index == last. For example, with last = 2, index 0 gives
                                // (-2).inv() = 1, which shifts to 0, so 8 slots are read; index 2
                                // gives (0).inv() = -1, which shifts to 1, so 7 slots are read.
                                val bitCount = 8 - (index - last).inv().ushr(31)
                                for (slotOffset in 0 until bitCount) {
                                    // A low byte below 0x80 marks a slot that holds an element.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        // Eight slots per group, so group 2 at offset 3 maps to
                                        // key index 19.
                                        val keyIndex = (index shl 3) + slotOffset
                                        val element = keys[keyIndex]
                                        if (element !is FlagsOwner || element.hasFlag(4)) {
                                            sink.tryOffer(changes)
                                            // One qualifying element is enough, so the set is
                                            // offered once and the scan stops.
                                            break@outerLoop
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) break
                            }
                            if (index == last) break
                            index++
                        }
                    }
                }
                Unit
            }
            6 -> {
                val holder = payload as SlotMapHolder
                val changes = p1 as Set<*>
                val pending: AtomicReference<Any?> = holder.pending
                // Appends the set to pending without a lock. If pending is null, the set itself is
                // stored; a single Set becomes a two-item list; a List gets the set added at the
                // end. For example, sets A, B and C arriving in turn give A, then [A, B], then [A,
                // B, C].
                outer@ while (true) {
                    val cur = pending.get()
                    val update: Any = when (cur) {
                        null -> changes
                        is Set<*> -> listOf(cur, changes)
                        is List<*> -> cur + listOf(changes)
                        else -> {
                            // Any other value in pending is reported as an error; the null return
                            // is reached only if fail returns.
                            ProtoTypesRegistry.reportError("Unexpected notification")
                            CoroutineUtils.fail()
                            return null
                        }
                    }
                    // Retries the swap while pending still holds cur; if another thread changed
                    // it, the update is rebuilt from the new value.
                    while (!pending.compareAndSet(cur, update)) {
                        if (pending.get() !== cur) continue@outer
                    }
                    break
                }
                // Scheduling happens only after the new value has been published, so the scheduled
                // work can see this set.
                if (holder.shouldSchedule()) holder.scheduler.invoke(Dispatchers2(20, holder))
                Unit
            }
            7 -> {
                val holder = payload as ScrollHolder
                val inset = p1 as Int
                val layout = holder.layout
                // Applies the Int inset to the layout's content together with the display density
                // from its resources.
                LaunchpoolActivity.applyInsets(
                    layout.content,
                    layout.resources.displayMetrics.density,
                    null,
                    null,
                    null,
                    inset,
                    14
                )
                Unit
            }
            8 -> {
                val component: BaseComponent = payload as TokenizableComponent
                val composer = p1 as Composer
                val changed = p2 as Int
                val recorder = composer as Composer
                // Runs the body unless shouldRun declines, in which case the group is skipped. The
                // second argument is false only when the low two bits of changed equal 2, so
                // changed = 2 gives false and changed = 0 or 3 gives true.
                if (recorder.shouldRun(changed and 1, changed and 3 != 2)) {
                    component.Render(recorder, 0)
                } else {
                    recorder.skipGroup()
                }
                Unit
            }
            9 -> {
                val lazy = payload as Lazy<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val recorder = composer as Composer
                // lazy.value is read only on this path, so the CardComponent is first created
                // during a render that is not skipped.
                if (recorder.shouldRun(changed and 1, changed and 3 != 2)) {
                    (lazy.value as CardComponent)
                        .RenderStoredCardNewCardView(recorder, CardComponent.`$stable`)
                } else {
                    recorder.skipGroup()
                }
                Unit
            }
            10 -> {
                val holder = payload as TypedHolder
                holder.appendAll(p1 as String, p2 as List<String>)
                Unit
            }
            11 -> {
                (payload as ConfirmationHolder).render(p1 as Composer, UiUtils2.changedFlags(1))
                Unit
            }
            12 -> {
                ChallengeUi.render(payload as ActivityRef, p1 as Composer, UiUtils2.changedFlags(9))
                Unit
            }
            13 -> {
                val model = payload as LaunchpoolUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val recorder = composer as Composer
                if (recorder.shouldRun(changed and 1, changed and 3 != 2)) {
                    // States A and B share the primary top bar and state C uses the secondary one;
                    // each branch gets its own start/end group with a distinct key, and any other
                    // model throws.
                    when (model) {
                        LaunchpoolStateA,
                        LaunchpoolStateB -> {
                            recorder.startGroup(2080413329)
                            LaunchpoolTopBarKt.renderPrimary(recorder, 0)
                            recorder.endGroup(false)
                        }
                        LaunchpoolStateC -> {
                            recorder.startGroup(2080415183)
                            LaunchpoolTopBarKt.renderSecondary(recorder, 0)
                            recorder.endGroup(false)
                        }
                        else -> throw LocaleSets.missingBranch(recorder, 2080409617, false)
                    }
                } else {
                    recorder.skipGroup()
                }
                Unit
            }
            14 -> {
                val builder = payload as UrlBuilder
                builder.headers.appendAll(p1 as String, p2 as List<String>)
                Unit
            }
            15 -> {
                val copyAction = payload as HeaderCopyAction
                val str = p1 as String
                val list = p2 as List<String>
                val headerNames = HeaderNames.all

                // The two content headers are matched first, so they are never copied even if
                // HopByHopHeaders contains them.
                when {
                    "Content-Length" == str -> Unit // ignore
                    "Content-Type" == str -> Unit // ignore
                    str in HopByHopHeaders -> {
                        // Each value in this group is passed to copyAction in its own call rather
                        // than joined.
                        for (value in list) {
                            copyAction(str, value)
                        }
                    }
                    else -> // handle cookies, etc
                        copyAction(str, list.joinToString(if ("Cookie" == str) "; " else ","))
                }
                Unit
            }
            16 -> {
                val holder = payload as ScreenHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                val recorder = composer as Composer
                if (recorder.shouldRun(changed and 1, changed and 3 != 2)) {
                    ScreenViews.show(holder.text, null, null, 0L, recorder, 0, 14)
                } else {
                    recorder.skipGroup()
                }
                Unit
            }
            17 -> {
                // Unlike the other render branches, this returns whatever WalletComponent.d
                // returns instead of Unit.
                WalletComponent.d(payload as WalletComponent, p1 as Composer, p2 as Int)
            }
            18 -> {
                val item = payload as WalletItemViewData
                val composer = p1 as Composer
                val changed = p2 as Int
                val recorder = composer as Composer
                if (recorder.shouldRun(changed and 1, changed and 3 != 2)) {
                    val name = item.name
                    // The result of StringsKt.o0 on the label is upper-cased with Locale.ROOT, so
                    // the text does not change with the device locale.
                    val uppercase = StringsKt.o0(2, item.label).uppercase(Locale.ROOT)
                    LaunchpoolContentItem.render(name, uppercase, null, null, false, null, null, null, 0.0f, null, recorder, 24576, 1004)
                } else {
                    recorder.skipGroup()
                }
                Unit
            }
            19 -> {
                val wallet = p1 as Wallet
                val value = p2 as String
                // The analytics event is recorded before the handler is called with the wallet and
                // the value.
                AnalyticsHelper.track(FlowEvent("Create Backup View", 0), true)
                (payload as ActiveStakeHandler)(wallet, value)
                Unit
            }
            20 -> {
                BackupViews.render(payload as Wallet, p1 as Composer, UiUtils2.changedFlags(1))
                Unit
            }
            else -> {
                val controller = payload as BillingHintController
                val size = p1 as PackedSize
                val direction = p2 as Direction
                // Aligns the packed size in the given direction, starting from a zero first
                // argument, and wraps the Long result as a PackedOffset.
                val offset = controller.align(0L, size.packed, direction)
                PackedOffset(offset)
            }
        }
    }
}
