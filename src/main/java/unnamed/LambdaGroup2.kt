/*
 * Packs many unrelated two-argument callbacks into one Function2. invoke switches on kind, casts
 * the captured target and both arguments to the types that branch expects, and runs it. Many
 * branches are Compose content lambdas: they take the Composer and its changed flags, skip when
 * the composer allows it, and otherwise render the target. Others dispatch a React Native screen
 * event, build a rewards request, validate entered code digits, compute bottom-sheet anchors,
 * schedule delayed work, save snapshot state, or queue changed objects for a recompose scheduler.
 * Only kind and target are stored, and they are fixed at construction.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import com.checkout.components.interfaces.api.BaseComponent
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.swmansion.reanimated.NativeProxy
import com.ixdarex.react.quest.browser.QuestBrowserScreenKt
import com.ixdarex.react.quest.browser.QuestBrowserViewModel
import com.ixdarex.sdk.feature.common.earn.presentation.entity.ProtocolDetailsViewObject
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import androidx.compose.material3.SheetValue

/**
 * Two-argument function whose behaviour is selected by [kind]; [target] is the captured value.
 */
class LambdaGroup2(@JvmField val kind: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Alternate constructor that takes target first; arity is accepted but not stored, so
     * LambdaGroup2(t, 2, 5) builds the same instance as LambdaGroup2(5, t).
     */
    constructor(target: Any?, arity: Int, kind: Int) : this(kind, target)

    /**
     * Each branch casts target, first and second to the types its kind expects, so pairing a kind
     * with the wrong target or arguments throws ClassCastException; every kind outside 0 to 28
     * falls into the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val renderer = target as ContentRenderer
                val composer = first as Composer
                val flags = second as Int
                // Skip test shared by the Compose branches: the group can be skipped only when the
                // low two bits of flags equal 2, and bit 0 is passed as the other argument.
                // Example: flags 2 gives shouldRender false and forceFlag 0, so a composer that
                // may skip jumps to the group end; flags 3 gives true and 1, so the content
                // renders.
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    renderer.Render(composer, 0)
                } else {
                    // Skipping still moves the composer past this group's recorded content so the
                    // groups after it line up.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val paymentMethodComponent: BaseComponent = target as PaymentMethodComponent
                val composer = first as Composer
                val flags = second as Int
                // Same skip test as kind 0, here guarding the payment method component's own
                // Render.
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    paymentMethodComponent.Render(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val view = target as ScreenHostView
                val width = first as Int
                val height = second as Int
                // Recomputes the screen sizes for the view's layout target from its display
                // density and the new width and height.
                ScreenSizes.update(view.layoutTarget, view.resources.displayMetrics.density, width, height, null, null, 24)
                val emitter = view.eventEmitter
                val dispatcher = emitter.dispatcher as EventDispatcher
                // The event is addressed by the surface id of the emitter's React context together
                // with the emitter's view tag.
                val surfaceId = ReactSurfaces.surfaceIdOf(emitter.reactContext as ReactContext)
                val viewTag = emitter.viewTag
                dispatcher.dispatchEvent(ScreenEvent(surfaceId, viewTag, 5))
                return Unit
            }
            3 -> {
                val designTokens = target as DesignTokens
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Draws the default component icon, tinted with the primary colour from the
                    // design tokens after conversion to a Compose colour.
                    val icon = ComponentIcons.defaultIcon()
                    val utils = Utils
                    IconViews.icon(icon, null, null, utils.toComposeColor(utils.primaryColor(designTokens)), composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val iconModel = target as IconModel
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Renders the captured icon model, passing null for the optional second
                    // parameter.
                    IconModelViews.render(iconModel, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val slot = target as ComposableSlot
                val composer = first as Composer
                // second is ignored here; the slot content gets updateChangedFlags(1) instead of
                // the incoming flags.
                slot.content(composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val holder = target as IconModelHolder
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Same as kind 4, but the icon comes from the holder's icon field.
                    IconModelViews.render(holder.icon, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val section = target as SectionModel
                val composer = first as Composer
                // Like kind 5, ignores second and passes updateChangedFlags(1).
                SectionViews.render(section, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val panel = target as PanelModel
                val composer = first as Composer
                PanelViews.render(panel, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val consumer = target as ValueConsumer
                // first is ignored; only the value wrapped in second reaches the consumer.
                consumer.accept((second as WrappedValue).value)
                return Unit
            }
            10 -> {
                val host = target as FilterHost
                val parcelable = first as Parcelable
                val key = second as String?
                if (key == "filter") {
                    // A parcelable that is not a FilterSelection becomes null, so null is posted
                    // before the dismiss signal fires.
                    val selection = parcelable as? FilterSelection
                    host.selectedFilter.post(selection)
                    host.dismissSignal.fire()
                }
                return Unit
            }
            11 -> {
                val mapper = target as EntryMapper
                val scope = first as SaveScope
                val list = ArrayList<Any?>()
                // Flattens the mapper's map into alternating keys and values in the map's
                // iteration order. For example, {a=1, b=2} becomes [a, 1, b, 2], and an empty map
                // yields an empty list.
                for (entry in (mapper.invoke(scope, second) as Map<*, *>).entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                return list
            }
            12 -> {
                val query = target as RewardsQuery
                val request = first as RequestBuilder
                // The request gets one path, the address, one chain_ids parameter per chain id,
                // the test-reward switch as "true" or "false", and a fixed source.
                RequestPaths.appendSegments(request, arrayOf("/v1/launchpool/userMultiChainRewards"))
                val parameters = request.parameters
                parameters.append("address", query.address)
                // The chain_ids key repeats for each id: {"1", "56"} adds chain_ids=1 and
                // chain_ids=56, and an empty set adds none.
                for (chainId in query.chainIds as Set<String>) {
                    parameters.append("chain_ids", chainId.toString())
                }
                parameters.append("include_test_rewards", query.includeTestRewards.toString())
                parameters.append("source", "mysterybox")
                return Unit
            }
            13 -> {
                val screen = target as ContentScreen
                val composer = first as Composer
                // Ignores second and composes the screen content with updateChangedFlags(1).
                screen.Content(composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val config = target as SheetAnchorsConfig
                val size = first as PackedSize
                // maxHeight comes from the constraints and is where Hidden is placed; the other
                // anchors are derived from it.
                val maxHeight = PackedConstraints.maxHeightOf((second as PackedConstraints).value).toFloat()
                val anchors = LinkedHashMap<SheetValue, Float>()
                anchors[SheetValue.Hidden] = maxHeight
                // Content height is read from the low 32 bits of the packed size. Example:
                // maxHeight 1000 and content 600 give halfHeight 500, so PartiallyExpanded is
                // added at 500 unless skipPartiallyExpanded is set.
                val contentHeight = (size.packed and 0xffffffffL).toInt().toFloat()
                val halfHeight = maxHeight / 2.0f
                if (contentHeight > halfHeight && !config.skipPartiallyExpanded) {
                    anchors[SheetValue.PartiallyExpanded] = halfHeight
                }
                // Expanded is left out for zero-height content. Otherwise it is placed at
                // maxHeight minus the content height, floored at 0: content 600 in 1000 gives 400,
                // and content 1200 gives 0.
                val contentHeightPx = (size.packed and 0xffffffffL).toInt()
                if (contentHeightPx != 0) {
                    anchors[SheetValue.Expanded] = Math.max(0.0f, maxHeight - contentHeightPx)
                }
                val sheetAnchors = SheetAnchors(anchors)
                // The drag state's current value decides where the sheet settles against the new
                // anchors.
                val current = (config.dragState.currentValueState as ObservedState).value as SheetValue
                // Keeps the current position when it is still anchored, otherwise falls back to a lower one.
                val settled = when (current.ordinal) {
                    // The branches follow SheetValue's declaration order Hidden, Expanded,
                    // PartiallyExpanded, so ordinal 2 tries PartiallyExpanded, then Expanded, then
                    // Hidden.
                    0 -> SheetValue.Hidden
                    1 -> if (anchors.containsKey(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                    2 -> if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        SheetValue.PartiallyExpanded
                    } else if (anchors.containsKey(SheetValue.Expanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.Hidden
                    }
                    else -> {
                        WhenBranches.unmatched()
                        return null
                    }
                }
                // Returns the new anchors together with the value the sheet should settle on.
                return Pair(sheetAnchors, settled)
            }
            // Delegates to the module with the browser result and the activity, returning its
            // result.
            15 -> return NativeBrowserModule.onBrowserResult(target as NativeBrowserModule, first as BrowserResult, second as Activity)
            16 -> {
                val runner = target as DelayedRunner
                // The function is run on the runner's executor after delayMillis milliseconds,
                // wrapped in a RunnableLambdaGroup of kind 10. The returned future is not kept, so
                // the task cannot be cancelled from here.
                val delayMillis = first as Long
                val function = second as Function0<*>
                (runner.executor.value as ScheduledExecutorService)
                    .schedule(RunnableLambdaGroup(10, function), delayMillis, TimeUnit.MILLISECONDS)
                return Unit
            }
            // Forwards the int and map to NativeProxy.b and returns its result.
            17 -> return NativeProxy.b(target as NativeProxy, first as Int, second as JavaOnlyMap)
            18 -> {
                val item = target as NamedItem
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    var name: String? = item.name
                    // A non-empty name is used directly, with an empty replace group so the group
                    // structure still opens and closes. A null or empty name is replaced by a
                    // string resource read inside its own group.
                    if (name != null && name.length != 0) {
                        composer.startReplaceGroup(1269671890)
                        composer.endGroup(false)
                    } else {
                        name = ResourceGroups.groupedString(composer, 1269670701, 2131886714, composer, false)
                    }
                    // Formats a second string resource with the chosen name as its single argument
                    // and shows it in the theme's secondary text colour.
                    TextViews.text(ComposeHelpers.stringResource(2131887289, arrayOf<Any?>(name), composer), null, WalletTheme.colors(composer).secondaryText(), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val model = target as CodeEntryModel
                val index = first as Int
                val text = second as String
                val state = model.state
                // A locked state rejects every edit and returns false.
                if (!(state.value as CodeEntryState).locked) {
                    val digit: Int
                    // Empty text clears the position by storing -1. Otherwise the text must be
                    // exactly one character that parses to 0 through 9. For example, "7" stores 7,
                    // while "12" or "a" return false without touching state.
                    if (text.length == 0) {
                        digit = -1
                    } else {
                        if (text.length != 1) {
                            return false
                        }
                        val range = IntSpan(0, 9, 1)
                        val parsed = text.toIntOrNull(10)
                        if (parsed == null || !range.contains(parsed)) {
                            return false
                        }
                        digit = Integer.parseInt(text)
                    }
                    // An index outside the digit list also returns false.
                    if (index >= 0 && index < (state.value as CodeEntryState).digits.size) {
                        // Compare-and-set loop: it copies the current digits, replaces one, and
                        // retries if another writer changed state in between, so a concurrent edit
                        // is not overwritten.
                        do {
                            val current = state.value
                            val currentState = current as CodeEntryState
                            val digits = currentState.digits.toMutableList()
                            digits[index] = digit
                        } while (!state.compareAndSet(current, CodeEntryState.copy(currentState, digits.toList(), false, null, 0, 10)))
                        // Every position filled: the code is complete.
                        if ((state.value as CodeEntryState).digits.none { (it as Number).toInt() == -1 }) {
                            // The check re-reads state after the swap, so onCodeComplete runs
                            // whenever an accepted edit leaves no -1, including repeated edits to
                            // an already full code.
                            model.onCodeComplete()
                        }
                        // true reports that the edit was accepted and stored.
                        return true
                    }
                }
                return false
            }
            20 -> {
                val model = target as CodeConfirmModel
                val index = first as Int
                val text = second as String
                val state = model.state
                // Same digit rules, compare-and-set update and completion check as kind 19,
                // applied to the confirmation model's state.
                if (!(state.value as CodeConfirmState).locked) {
                    val digit: Int
                    if (text.length == 0) {
                        digit = -1
                    } else {
                        if (text.length != 1) {
                            return false
                        }
                        val range = IntSpan(0, 9, 1)
                        val parsed = text.toIntOrNull(10)
                        if (parsed == null || !range.contains(parsed)) {
                            return false
                        }
                        digit = Integer.parseInt(text)
                    }
                    if (index >= 0 && index < (state.value as CodeConfirmState).digits.size) {
                        do {
                            val current = state.value
                            val currentState = current as CodeConfirmState
                            val digits = currentState.digits.toMutableList()
                            digits[index] = digit
                        } while (!state.compareAndSet(current, CodeConfirmState.copy(currentState, digits.toList(), false, null, 0, 10)))
                        // Every position filled: the code is complete.
                        if ((state.value as CodeConfirmState).digits.none { (it as Number).toInt() == -1 }) {
                            model.onCodeComplete()
                        }
                        return true
                    }
                }
                return false
            }
            21 -> {
                val banner = target as BannerModel
                val composer = first as Composer
                // Ignores second and renders the banner with updateChangedFlags(1).
                BannerViews.render(banner, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val model = target as LifecycleAwareModel
                // first is ignored; only ON_RESUME dispatches a ResumeIntent, and every other
                // lifecycle event is dropped.
                if ((second as LifecycleEventKind) == LifecycleEventKind.ON_RESUME) {
                    model.intents.dispatch(ResumeIntent.INSTANCE)
                }
                return Unit
            }
            23 -> {
                val sheet = target as InfoSheetModel
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // The click callback is remembered across recompositions. It is rebuilt only
                    // when the composer reports sheet as changed or when nothing has been
                    // remembered yet.
                    val changed = composer.changed(sheet)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === RememberSentinel.EMPTY) {
                        onClick = LambdaGroup0(19, sheet)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button carries the test tag bottomSheetInfoButton so tests can find it.
                    InfoButtons.infoButton(onClick as Function0<*>, InfoButtons.buttonSize(BaseModifier.INSTANCE).testTag("bottomSheetInfoButton"),
                            false, 0.0f, 0L, InfoButtonContent.ICON, composer, 196608, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val protocolDetailsViewObject = target as ProtocolDetailsViewObject
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Each externalUrl case opens a replace group with its own key, and the single
                    // endGroup after the branch closes whichever one was opened; with no URL the
                    // group stays empty.
                    if (protocolDetailsViewObject.externalUrl == null) {
                        composer.startReplaceGroup(-988798356)
                    } else {
                        composer.startReplaceGroup(-988798355)
                        // The vector is built only while IconCache.externalLink is null and is
                        // then stored there, so later calls reuse the same instance.
                        var icon = IconCache.externalLink
                        if (icon == null) {
                            // The ExternalLink vector is made of two closed subpaths drawn with
                            // one solid fill.
                            val builder = VectorIconBuilder("ExternalLink", 17.0f, 16.0f, 17.0f, 16.0f, 0L, 0, false, 224)
                            val color = ColorValues.fromArgb(4278190080L)
                            val fill = SolidFill(color)
                            val emptyPath = PathDefaults.EMPTY
                            val path = PathNodeBuilder(2)
                            path.moveTo(7.153f, 2.667f)
                            path.horizontalLineTo(5.153f)
                            path.lineTo(3.153f, 2.667f)
                            path.lineTo(3.153f, 4.667f)
                            path.lineTo(3.153f, 11.333f)
                            path.lineTo(3.153f, 13.333f)
                            PathShortcuts.lineAcross(path, 5.153f, 11.819f, 13.333f, 13.819f)
                            path.verticalLineTo(11.333f)
                            path.verticalLineTo(9.333f)
                            path.horizontalLineTo(11.819f)
                            path.verticalLineTo(11.333f)
                            path.lineTo(5.153f, 11.333f)
                            path.lineTo(5.153f, 4.667f)
                            path.lineTo(7.153f, 4.667f)
                            path.verticalLineTo(2.667f)
                            path.close()
                            path.moveTo(11.86f, 6.04f)
                            path.lineTo(8.026f, 9.875f)
                            path.lineTo(6.611f, 8.46f)
                            path.lineTo(10.446f, 4.626f)
                            path.lineTo(8.486f, 2.667f)
                            path.lineTo(13.819f, 2.667f)
                            path.verticalLineTo(8.0f)
                            path.lineTo(11.86f, 6.04f)
                            path.close()
                            VectorIconBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                            icon = builder.build()
                            IconCache.externalLink = icon
                        }
                        // Shows the cached icon in the theme's secondary icon colour.
                        WalletComponents.icon(icon, androidx.compose.foundation.layout.a.q(BaseModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                                WalletTheme.colors(composer).iconSecondary(), null, composer, 0, 52)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val model = target as ProgressModel
                val value = first as Float
                // Forwards each new float straight to the progress state; second is ignored.
                model.progress.update(value)
                return Unit
            }
            // Returns whatever observeLifecycle returns for this view model, context and lifecycle
            // source.
            26 -> return QuestBrowserScreenKt.observeLifecycle(target as QuestBrowserViewModel, first as Context, second as LifecycleSource)
            27 -> {
                val scheduler = target as RecomposeScheduler
                val changedObjects = first as Set<*>
                var continuation: Any? = null
                // Changes are collected under the scheduler's lock, but the continuation is
                // resumed only after the lock is released.
                synchronized(scheduler.stateLock) {
                    // Changes are recorded only when the scheduler state compares at or above
                    // Idle; otherwise nothing is queued and nothing is resumed.
                    if ((scheduler.state.value as SchedulerState).compareTo(SchedulerState.Idle) >= 0) {
                        val pending = scheduler.pendingChanges
                        if (changedObjects is ScatterSetView) {
                            // Walks the occupied slots of the backing hash set, eight control bytes per word.
                            val backing = changedObjects.backingSet
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // lastGroup is the index of the last metadata word scanned; with fewer
                            // than two words the loop never runs.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // A word's slots are read only when this mask test does not
                                    // equal the full high-bit mask; otherwise the word is passed
                                    // over as a whole.
                                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Every word yields eight slots except the last, which
                                        // yields seven. For group 0 and lastGroup 2, the
                                        // difference -2 inverts to 1, shifts to 0 and gives 8; at
                                        // group 2, the difference 0 inverts to -1, shifts to 1 and
                                        // gives 7.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A low byte below 128 marks an occupied slot, and the
                                            // word moves right one byte after each slot.
                                            if ((0xffL and word) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // TrackedStateObject elements are kept only if
                                                // isReadIn(1) is true; any other element is always
                                                // added.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // Only the last word yields fewer than eight slots, so the
                                        // scan ends there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Any other Set is iterated directly with the same TrackedStateObject
                            // filter.
                            for (element in changedObjects) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                pending.add(element)
                            }
                        }
                        // The continuation may be null, in which case nothing is resumed below.
                        continuation = scheduler.nextContinuation()
                    }
                }
                if (continuation != null) {
                    (continuation as WorkContinuation).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            28 -> {
                val saver = target as StateSaver
                val scope = first as SaveScope
                val value = second as SavedValue?
                if (value is SnapshotState) {
                    val saved = saver.save(scope, value.value)
                    // A null from the saver yields null; otherwise the saved value is paired with
                    // the state's policy.
                    if (saved != null) {
                        val policy = value.policy()
                        return SavedStatePair(saved, policy)
                    }
                } else {
                    Checks.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                return null
            }
            else -> {
                val rewardState = target as RewardAccumulatedState
                val composer = first as Composer
                val flags = second as Int
                val shouldRender = (flags and 3) != 2
                val forceFlag = flags and 1
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // Builds a row node by hand from a measure policy with start arrangement and
                    // centred alignment, plus the current composite key hash, the locals and the
                    // materialized root modifier.
                    val alignment = Alignments.ROW_CENTER
                    val root = BaseModifier.INSTANCE
                    val measurePolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, alignment, composer, 48)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val locals = composer.currentLocalsMap()
                    val modifier = ModifierMaterializer.materialize(composer, root)
                    val factory = UiNodeSetters.nodeConstructor
                    composer.startReusableNode()
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, UiNodeSetters.setLocalMap)
                    val keyHashSetter = UiNodeSetters.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    NodeUpdates.set(composer, modifier, UiNodeSetters.setModifier)
                    val textColor = WalletTheme.colors(composer).textPrimary()
                    val textModifier = root.testTag("reward-accumulated")
                    val amountText = rewardState.amountText
                    WalletTheme.typography(composer)
                    WalletComponents.label(amountText, textModifier, textColor, 0, TextStyles.emphasized(Typographies.current(composer)), null, composer, 48, 40)
                    // The tooltip icon is shown unless hideInfoIcon is set, and each case opens
                    // its own replace group so the two layouts keep separate slots.
                    if (!rewardState.hideInfoIcon) {
                        composer.startReplaceGroup(-626592355)
                        TooltipIcons.tooltipIcon(DrawableLoader.painter(WalletDrawables.infoIcon.value as DrawableResource, composer),
                                androidx.compose.foundation.layout.a.q(root, 4.0f, 0.0f, 0.0f, 0.0f, 14), null,
                                TintColors.none(), 0.0f, WalletTheme.colors(composer).tooltipBackground(), WalletTheme.colors(composer).tooltipBackground(), WalletTheme.colors(composer).tooltipContent(), null, composer, 0)
                    } else {
                        composer.startReplaceGroup(-628706121)
                    }
                    // endGroup(false) closes the replace group, then endGroup(true) closes the
                    // node opened by startReusableNode.
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
