/*
 * Packs many unrelated one-argument callbacks into one class. The constructor captures three
 * values and a kind number, and invoke runs the single branch that kind selects, casting the
 * captured values and the argument p1 to the types that branch expects. Depending on the caller, a
 * branch returns Unit, a rebuilt state object, a disposal object or a mapped value. The fields
 * never change, but many branches write into the objects they captured, such as boolean holders,
 * registries, undo stacks and references, so their effects outlive the call. A kind paired with
 * values of the wrong types fails with ClassCastException inside invoke, not at construction, and
 * any kind above 21 reaches the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context

import coil3.compose.AsyncImagePainter
import coil3.request.NullRequestDataException

import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.ui.model.CountryPickerType
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.ixdarex.sdk.confirmation.domain.TxType

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Single-argument function whose behaviour is selected by [kind]; the captured values are held in
 * [first], [second] and [third].
 */
class SwitchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /** Registers a lifecycle observer built from [first] and [third] on [second]. */
    constructor(second: LifecycleHost, first: String, third: String) : this(first, second, third, 9)

    /**
     * The casts to (Any?) -> Any? can only be checked against the bare function type at runtime. A
     * captured function that expects other parameter types therefore fails only when it is called,
     * not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Attaches the observer to the observable for the owner's lifetime and ignores p1. The
        // returned DisposeAction keeps the exact observable and observer instances, so whatever
        // later undoes the pairing can reach the same objects.
        0 -> {
            val observable = first as ObservableData
            val owner = second as LifecycleHost
            val observer = third as DataObserver
            observable.observe(owner, observer)
            DisposeAction(16, observable, observer)
        }

        1 -> {
            val holder = first as StateRegistryHolder
            val key = second
            val registry = third as EntryStateRegistry
            val registries = holder.registries
            // A key that is already registered throws IllegalArgumentException here, before any
            // saved state is touched, so a failed call leaves the holder unchanged.
            require(!registries.contains(key)) { "Key $key was used multiple times " }
            // Any saved state for the key is dropped only after the duplicate check passes; the
            // new registry then owns that key.
            holder.savedStates.remove(key)
            registries.set(key, registry)
            // The result carries the holder, the key and the registry, so the entry can later be
            // found and removed under the same key.
            RegistryDisposeAction(holder, key, registry, 2)
        }

        2 -> {
            val source = first as ActionSource
            val holder = second as ActionStateHolder
            val sink = third as EventSink
            val event = p1 as ActionEvent
            // In the async mode the event is handled by a task launched in the holder's state
            // scope, so the work runs after this call returns. In the direct mode it goes
            // synchronously to the sink.
            when (source.mode) {
                is AsyncActionMode -> CommonUtils.launch(
                    holder.stateScope, null, null, ActionEventTask(holder, event, null, 0), 3
                )

                DirectActionMode -> UiHelpers.dispatch(sink, event)
            }
            // Both modes return Unit, so callers cannot tell from the result which path ran.
            Unit
        }

        3 -> {
            val handler = first as SelectionMouseHandler
            val adjustment = second as SelectionAdjustment
            val consumed = third as BooleanHolder
            val change = p1 as PointerInputChange
            val position = change.position
            val manager = handler.manager as TextSelectionManager
            var handled = false
            // A disabled manager or empty text leaves handled false, so the pointer change is not
            // consumed and can reach other handlers.
            if (manager.isEnabled() && manager.currentValue().annotatedText.text.length != 0) {
                val layoutState = manager.layoutState
                // Updating the selection needs a measured layout; before the first layout pass the
                // event is ignored in the same way as for empty text.
                if (layoutState != null && layoutState.layoutResult() != null) {
                    handler.updateSelection(manager.currentValue(), position, false, adjustment)
                    handled = true
                }
            }
            // Consuming only when the selection moved lets unused drags pass on. The shared holder
            // also lets the caller see that this pointer sequence was used, e.g. for a later
            // drag-end check.
            if (handled) {
                change.consume()
                consumed.value = true
            }
            Unit
        }

        4 -> {
            val registry = first as IconRegistry
            val key = second as String
            val config = third as IconConfig
            // A null loadedIcon means the drawable is still loading. A finished load always
            // produces a non-null value, even when the drawable itself is null.
            val loadState = p1 as DrawableLoadState
            var loadedIcon: ImageSource? = null
            when (loadState) {
                // Loading changes nothing in the registry, but the listener below still receives a
                // config whose loaded icon is null.
                DrawableLoading -> {}
                is DrawableLoaded -> {
                    val drawable = loadState.drawable
                    // Map plus pair builds a new map, and a key that is already present has its
                    // old drawable replaced. The field is reassigned instead of mutated in place.
                    registry.drawables = registry.drawables + (key to drawable)
                    // A finished load with no drawable yields ImageDefaults.none, so a missing
                    // drawable is told apart from a load that is still in progress.
                    loadedIcon = if (drawable != null) DrawableImage(drawable) else ImageDefaults.none
                }
            }
            // Nothing happens without a listener. Otherwise it gets a copy of config in which only
            // the argument between iconTint and startIcon changes, to the loaded icon; every other
            // field is passed through unchanged.
            registry.listener?.onConfigChanged(
                key,
                IconConfig(
                    config.primaryIcon,
                    config.secondaryIcon,
                    config.tertiaryIcon,
                    config.showPrimary,
                    config.showSecondary,
                    config.iconTint,
                    loadedIcon,
                    config.startIcon,
                    config.endIcon,
                    config.leadingIcon,
                    config.trailingIcon,
                    config.showTrailing,
                    config.badgeIcon
                )
            )
            Unit
        }

        5 -> {
            val state = first as ProtocolInfoState
            val protocol = second as EarnProtocol
            // Any function can be captured here; it receives the protocol after tracking is done
            // or skipped.
            val onClick = third as (Any?) -> Any?
            val suppressed = state.isTrackingSuppressed
            val asset = state.asset
            // When tracking is suppressed only the analytics is skipped; the click callback below
            // still runs.
            if (!suppressed) {
                val assetId = asset.identity.id
                val assetName = asset.details().name
                val network = asset.networkName()
                val protocolName = protocol.info.name
                // In Map.plus the right-hand map wins on key clashes, so a default property with
                // one of these four names overrides the value computed here.
                val properties = mapOf(
                    "asset" to assetId,
                    "network" to network,
                    "asset_name" to assetName,
                    "protocol" to protocolName
                ) + AnalyticsDefaults.properties()
                // runCatching swallows any exception from tracking, so an analytics failure can
                // never stop onClick from running.
                runCatching {
                    // Without an analytics client the event is silently dropped instead of being
                    // queued.
                    if (AnalyticsProvider.client != null) {
                        AnalyticsTracker.track(AnalyticsEvent("Protocol Info Tooltip View", properties), true)
                    }
                }
            }
            onClick(protocol)
            Unit
        }

        6 -> {
            val state = first as EarnUiState
            val viewModel = second as EarnAmountViewModel
            val options = third as ArrayList<*>
            val data = state.data
            // getOrNull turns a failed validation into null, so amountError becomes null. A
            // failing validator therefore reads the same as a valid amount.
            val validation = viewModel.amountValidator.validate(AmountInput(data.amountText, data.decimals)).getOrNull()
            // Only amountError and options change; every other field of the data is copied, and a
            // new state object is returned instead of mutating the old one.
            EarnUiState(data.copy(amountError = validation?.error, options = options))
        }

        7 -> {
            val state = first as EarnUiState
            val quote = second as QuoteDetails
            val provider = third as QuoteProvider
            // The quote is rebuilt with the captured provider in place of its own, while the
            // amounts, rate and fee texts are copied unchanged.
            EarnUiState(
                state.data.copy(
                    quoteDetails = QuoteDetails(
                        provider,
                        quote.fromAmountText,
                        quote.fromAmount,
                        quote.toAmountText,
                        quote.toAmount,
                        quote.rateText,
                        quote.feeText
                    )
                )
            )
        }

        8 -> {
            val onValueChange = first as (Any?) -> Any?
            val focusHandle = second as FocusHandle
            val keyboardHandle = third as KeyboardHandle
            val text = p1 as String
            // Focus and keyboard are dismissed before the new text is reported, so the callback
            // sees the input already closed.
            InputHelpers.dismissInput(focusHandle, keyboardHandle)
            onValueChange(text)
            Unit
        }

        9 -> {
            // This is the kind the secondary constructor selects, so first and third are the two
            // strings passed there.
            val owner = second as LifecycleHost
            val observer = ScreenLifecycleObserver(first as String, third as String)
            owner.lifecycle.addObserver(observer)
            // The result keeps the owner and the observer, so the same observer instance can later
            // be removed from that lifecycle.
            DisposeAction(17, owner, observer)
        }

        10 -> {
            val eventKind = first as ScreenEventKind
            val eventData = second as ScreenEventData
            val eventExtra = third as ScreenEventExtra
            val view = p1 as ScreenView
            // The dispatcher, the React context and the view tag all come from the view passed as
            // p1. The captured values supply only the event's contents.
            val emitter = view.eventEmitter
            val dispatcher = emitter.eventDispatcher as EventDispatcher
            // The surface id is taken from the emitter's React context at dispatch time, not at
            // construction.
            val surfaceId = ReactHelpers.surfaceId(emitter.reactContext as ReactContext)
            val viewTag = emitter.viewTag
            dispatcher.dispatchEvent(ScreenStateEvent(surfaceId, viewTag, eventKind, eventData, eventExtra))
            Unit
        }

        // Used as a mapping step over a sequence of ranges, where the matched flag carries state
        // from one call to the next. A range is replaced only when the range before it equalled
        // target.
        11 -> {
            val matched = first as BooleanHolder
            val target = second as StyledRange
            val replacement = third as TextSpanStyle?
            val range = p1 as StyledRange
            // Trace for [A, B] with A equal to target and B a TextSpanStyle range with the same
            // bounds. On A, matched is false, so A is returned unchanged and matched becomes true.
            // On B, B is replaced, and matched becomes false.
            val result = if (matched.value) {
                val item = range.item
                val end = range.end
                val start = range.start
                if (item is TextSpanStyle && start == target.start && end == target.end) {
                    // A null replacement falls back to a default TextSpanStyle, so the matched
                    // range is always restyled.
                    StyledRange(replacement ?: TextSpanStyle(), start, end)
                } else {
                    range
                }
            } else {
                range
            }
            // The flag is updated after the result is chosen, so the comparison affects only the
            // next range in the sequence.
            matched.value = target == range
            result
        }

        // p1 must be a String here; any other argument type throws ClassCastException before the
        // call is made.
        12 -> TextAttributeCollectorKt.g(
            first as AttributeData,
            second as MutableValueHolder,
            third as MutableValueHolder,
            p1 as String,
        )

        13 -> {
            val processor = first as EditCommandProcessor
            val onValueChange = second as (Any?) -> Any?
            val sessionRef = third as Ref.ObjectRef<*>
            val commands = p1 as List<*>
            // The session is read from the reference on each call, so a session stored after
            // construction is seen. A null session skips only the input update.
            val session = sessionRef.element as InputSession?
            val newValue = processor.apply(commands)
            // The input session gets the new value before onValueChange runs, so both agree on the
            // text.
            session?.updateState(null, newValue)
            onValueChange(newValue)
            Unit
        }

        14 -> {
            val command = first as EditorKeyCommand
            val handler = second as TextKeyInputHandler
            val actionResult = third as BooleanHolder
            val state = p1 as TextEditingState
            // Every branch acts on the captured handler and the state passed in as p1. Only
            // NEW_LINE and TAB write to actionResult.
            when (command) {
                EditorKeyCommand.COPY -> handler.selectionManager.copy(false)
                EditorKeyCommand.PASTE -> handler.selectionManager.paste()
                EditorKeyCommand.CUT -> handler.selectionManager.cut()
                EditorKeyCommand.LEFT_CHAR -> {
                    // Horizontal moves clear the cached offset, while UP, DOWN and the page keys
                    // leave it unchanged.
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        // With a collapsed selection the cursor moves one character. Otherwise the
                        // selection collapses to one edge: for 2..5, left text goes to 2 and
                        // right-to-left text goes to 5.
                        if (TextRanges.isCollapsed(state.selection)) {
                            state.moveCursorLeft()
                        } else if (state.isLeftToRight()) {
                            val position = TextRanges.min(state.selection)
                            state.setSelection(position, position)
                        } else {
                            val position = TextRanges.max(state.selection)
                            state.setSelection(position, position)
                        }
                    }
                }

                EditorKeyCommand.RIGHT_CHAR -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        // This mirrors LEFT_CHAR: for a 2..5 selection, left-to-right text
                        // collapses to 5 and right-to-left text to 2.
                        if (TextRanges.isCollapsed(state.selection)) {
                            state.moveCursorRight()
                        } else if (state.isLeftToRight()) {
                            val position = TextRanges.max(state.selection)
                            state.setSelection(position, position)
                        } else {
                            val position = TextRanges.min(state.selection)
                            state.setSelection(position, position)
                        }
                    }
                }

                // In right-to-left text the visual left is the next word. A null offset, meaning
                // no such word, leaves the selection unchanged.
                EditorKeyCommand.LEFT_WORD -> {
                    val cache = state.cachedOffset
                    cache.value = null
                    val text = state.styledText.text
                    if (text.length > 0) {
                        if (state.isLeftToRight()) {
                            cache.value = null
                            if (text.length > 0) state.previousWordOffset()?.let { state.setSelection(it, it) }
                        } else {
                            cache.value = null
                            if (text.length > 0) state.nextWordOffset()?.let { state.setSelection(it, it) }
                        }
                    }
                }

                // This mirrors LEFT_WORD: in left-to-right text it uses the next word offset, and
                // in right-to-left text the previous one.
                EditorKeyCommand.RIGHT_WORD -> {
                    val cache = state.cachedOffset
                    cache.value = null
                    val text = state.styledText.text
                    if (text.length > 0) {
                        if (state.isLeftToRight()) {
                            cache.value = null
                            if (text.length > 0) state.nextWordOffset()?.let { state.setSelection(it, it) }
                        } else {
                            cache.value = null
                            if (text.length > 0) state.previousWordOffset()?.let { state.setSelection(it, it) }
                        }
                    }
                }

                EditorKeyCommand.PREV_PARAGRAPH -> state.moveToPreviousParagraph()
                EditorKeyCommand.NEXT_PARAGRAPH -> state.moveToNextParagraph()
                // Vertical moves need a layout result; without one the key does nothing. The
                // argument -1 asks for the line above.
                EditorKeyCommand.UP -> if (state.styledText.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.lineOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }

                EditorKeyCommand.DOWN -> if (state.styledText.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.lineOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }

                // Page moves use pageLayout instead of layoutResult, and each is a no-op while
                // that value is null.
                EditorKeyCommand.PAGE_UP -> if (state.styledText.text.length > 0) {
                    val page = state.pageLayout
                    if (page != null) {
                        val offset = state.pageOffset(page, -1)
                        state.setSelection(offset, offset)
                    }
                }

                EditorKeyCommand.PAGE_DOWN -> if (state.styledText.text.length > 0) {
                    val page = state.pageLayout
                    if (page != null) {
                        val offset = state.pageOffset(page, 1)
                        state.setSelection(offset, offset)
                    }
                }

                EditorKeyCommand.LINE_START -> state.moveToLineStart()
                EditorKeyCommand.LINE_END -> state.moveToLineEnd()
                // Maps the visual left edge onto the logical line start or end according to the
                // text direction.
                EditorKeyCommand.LINE_LEFT -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        if (state.isLeftToRight()) state.moveToLineStart() else state.moveToLineEnd()
                    }
                }

                EditorKeyCommand.LINE_RIGHT -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        if (state.isLeftToRight()) state.moveToLineEnd() else state.moveToLineStart()
                    }
                }

                // Empty text is skipped, so no selection is set at all in that case.
                EditorKeyCommand.HOME -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) state.setSelection(0, 0)
                }

                EditorKeyCommand.END -> {
                    state.cachedOffset.value = null
                    val text = state.styledText
                    if (text.text.length > 0) {
                        // For "abc" the cursor collapses at 3, after the last character.
                        val length = text.text.length
                        state.setSelection(length, length)
                    }
                }

                // A null command list means there is nothing to delete, and the handler is then
                // not called.
                EditorKeyCommand.DELETE_PREV_CHAR ->
                    state.deleteCommands(TextCommandLambda(26))?.let { handler.apply(it) }

                EditorKeyCommand.DELETE_NEXT_CHAR ->
                    state.deleteCommands(TextCommandLambda(27))?.let { handler.apply(it) }

                EditorKeyCommand.DELETE_PREV_WORD ->
                    state.deleteCommands(TextCommandLambda(28))?.let { handler.apply(it) }

                EditorKeyCommand.DELETE_NEXT_WORD ->
                    state.deleteCommands(TextCommandLambda(29))?.let { handler.apply(it) }

                EditorKeyCommand.DELETE_FROM_LINE_START ->
                    state.deleteCommands(DeletionLambda(0))?.let { handler.apply(it) }

                EditorKeyCommand.DELETE_TO_LINE_END ->
                    state.deleteCommands(DeletionLambda(1))?.let { handler.apply(it) }

                // Multi-line fields insert a line feed through the same command path as typed
                // text.
                EditorKeyCommand.NEW_LINE -> {
                    if (!handler.singleLine) {
                        handler.apply(listOf(CommitTextCommand("\n", 1)))
                    } else {
                        // Single-line fields run the IME action instead of inserting a line break
                        val scope = handler.fieldState.keyboardScope
                        val imeAction = handler.imeAction
                        // actionResult records whether the IME action ran, so the caller can tell
                        // a handled key from an ignored one.
                        actionResult.value = scope.owner.actionRunner.runAction(imeAction)
                    }
                }

                EditorKeyCommand.TAB -> {
                    if (!handler.singleLine) {
                        handler.apply(listOf(CommitTextCommand("\t", 1)))
                    } else {
                        // Single-line fields insert nothing and report false, so the Tab key is
                        // left to other handlers.
                        actionResult.value = false
                    }
                }

                EditorKeyCommand.SELECT_ALL -> {
                    state.cachedOffset.value = null
                    val text = state.styledText
                    // For "hello" the selection becomes 0..5; empty text keeps its current
                    // selection.
                    if (text.text.length > 0) state.setSelection(0, text.text.length)
                }

                // Each SELECT_ branch first moves the cursor and then calls selectMovement, so
                // selectMovement sees the new position.
                EditorKeyCommand.SELECT_LEFT_CHAR -> {
                    state.moveCursorLeft()
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_RIGHT_CHAR -> {
                    state.moveCursorRight()
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_LEFT_WORD -> {
                    val cache = state.cachedOffset
                    cache.value = null
                    val text = state.styledText.text
                    if (text.length > 0) {
                        if (state.isLeftToRight()) {
                            cache.value = null
                            if (text.length > 0) state.previousWordOffset()?.let { state.setSelection(it, it) }
                        } else {
                            cache.value = null
                            if (text.length > 0) state.nextWordOffset()?.let { state.setSelection(it, it) }
                        }
                    }
                    // The word move itself only collapses the selection; selectMovement runs after
                    // it, as in the other SELECT_ branches.
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_RIGHT_WORD -> {
                    val cache = state.cachedOffset
                    cache.value = null
                    val text = state.styledText.text
                    if (text.length > 0) {
                        if (state.isLeftToRight()) {
                            cache.value = null
                            if (text.length > 0) state.nextWordOffset()?.let { state.setSelection(it, it) }
                        } else {
                            cache.value = null
                            if (text.length > 0) state.previousWordOffset()?.let { state.setSelection(it, it) }
                        }
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_PREV_PARAGRAPH -> {
                    state.moveToPreviousParagraph()
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_NEXT_PARAGRAPH -> {
                    state.moveToNextParagraph()
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_LINE_START -> {
                    state.moveToLineStart()
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_LINE_END -> {
                    state.moveToLineEnd()
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_LINE_LEFT -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        if (state.isLeftToRight()) state.moveToLineStart() else state.moveToLineEnd()
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_LINE_RIGHT -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        if (state.isLeftToRight()) state.moveToLineEnd() else state.moveToLineStart()
                    }
                    state.selectMovement()
                }

                // Unlike UP, this branch runs selectMovement even without a layout result.
                EditorKeyCommand.SELECT_UP -> {
                    if (state.styledText.text.length > 0) {
                        val layout = state.layoutResult
                        if (layout != null) {
                            val offset = state.lineOffset(layout, -1)
                            state.setSelection(offset, offset)
                        }
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_DOWN -> {
                    if (state.styledText.text.length > 0) {
                        val layout = state.layoutResult
                        if (layout != null) {
                            val offset = state.lineOffset(layout, 1)
                            state.setSelection(offset, offset)
                        }
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_PAGE_UP -> {
                    if (state.styledText.text.length > 0) {
                        val page = state.pageLayout
                        if (page != null) {
                            val offset = state.pageOffset(page, -1)
                            state.setSelection(offset, offset)
                        }
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_PAGE_DOWN -> {
                    if (state.styledText.text.length > 0) {
                        val page = state.pageLayout
                        if (page != null) {
                            val offset = state.pageOffset(page, 1)
                            state.setSelection(offset, offset)
                        }
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_HOME -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) state.setSelection(0, 0)
                    state.selectMovement()
                }

                EditorKeyCommand.SELECT_END -> {
                    state.cachedOffset.value = null
                    val text = state.styledText
                    if (text.text.length > 0) {
                        val length = text.text.length
                        state.setSelection(length, length)
                    }
                    state.selectMovement()
                }

                EditorKeyCommand.DESELECT -> {
                    state.cachedOffset.value = null
                    if (state.styledText.text.length > 0) {
                        // The selection end is packed into the low 32 bits
                        val end = (state.selection and 0xffffffffL).toInt()
                        // For a selection packed as start 2 and end 7, the low bits give 7, so the
                        // cursor collapses at 7.
                        state.setSelection(end, end)
                    }
                }

                // The current value is pushed as a snapshot first, so the top of the undo stack is
                // the present state and the entry below it is the one restored.
                EditorKeyCommand.UNDO -> {
                    handler.undoHistory?.snapshot(
                        state.initialValue.copy(styledText = state.styledText, selection = state.selection)
                    )
                    val history = handler.undoHistory
                    if (history != null) {
                        var restored: EditorValue? = null
                        val top = history.undoStack
                        // Undo needs at least two entries. With [v3, v2, v1], v3 moves to the redo
                        // stack, v2 becomes the top and is restored; with a single entry nothing
                        // changes.
                        if (top != null) {
                            val next = top.next as StackEntry?
                            if (next != null) {
                                history.undoStack = next
                                // The stored character count drops by the popped value's text
                                // length, e.g. 5 for "hello".
                                history.storedCharacters -= (top.value as EditorValue).styledText.text.length
                                val value = top.value as EditorValue
                                history.redoStack = StackEntry(history.redoStack, value, false)
                                restored = next.value as EditorValue
                            }
                        }
                        // onValueChange is called only when a value was actually restored.
                        if (restored != null) handler.onValueChange.invoke(restored)
                    }
                }

                // Redo takes no snapshot first. The redo top is moved back onto the undo stack,
                // its length is added to the count, and it becomes the new value.
                EditorKeyCommand.REDO -> {
                    val history = handler.undoHistory
                    if (history != null) {
                        var restored: EditorValue? = null
                        val top = history.redoStack
                        if (top != null) {
                            history.redoStack = top.next as StackEntry?
                            val value = top.value as EditorValue
                            history.undoStack = StackEntry(history.undoStack, value, false)
                            history.storedCharacters = value.styledText.text.length + history.storedCharacters
                            restored = top.value as EditorValue
                        }
                        if (restored != null) handler.onValueChange.invoke(restored)
                    }
                }

                // These keys are accepted but change nothing.
                EditorKeyCommand.CHARACTER_PALETTE, EditorKeyCommand.NONE -> {}
            }
            // Every command returns Unit; results reach the caller only through state, the handler
            // and actionResult.
            Unit
        }

        // Builds the text context menu between two instances of the same divider. Each entry's
        // click handler is built even when its condition hides the entry.
        15 -> {
            val manager = first as TextSelectionManager
            val scope = second as LaunchScope
            val context = third as Context
            val menuScope = p1 as MenuBuildScope
            val builder = menuScope.builder
            val divider = MenuDivider.DEFAULT
            builder.add(divider)

            // Cut needs a non-empty selection, an editable field and no password transformation.
            val canCut = !TextRanges.isCollapsed(manager.currentValue().selection) &&
                (manager.editableState.value as Boolean) &&
                manager.transformation !is PasswordTransformation
            val cutTask = ClipboardActionTask(manager, null, 1)
            val cutLaunch = ScopeLaunchLambda(26, scope, cutTask)
            val cutResources = context.resources
            val cutClick = MenuClickLambda(cutLaunch, null, 1)
            if (canCut) {
                builder.add(
                    ContextMenuEntry(
                        UiHelpers.cutKey,
                        cutResources.getString(android.R.string.cut),
                        android.R.attr.actionModeCutDrawable,
                        cutClick
                    )
                )
            }

            // Copy, unlike cut, does not need the field to be editable.
            val canCopy = !TextRanges.isCollapsed(manager.currentValue().selection) &&
                manager.transformation !is PasswordTransformation
            val copyTask = ClipboardActionTask(manager, null, 2)
            val copyLaunch = ScopeLaunchLambda(26, scope, copyTask)
            val copyResources = context.resources
            val copyClick = MenuClickLambda(copyLaunch, null, 1)
            if (canCopy) {
                builder.add(
                    ContextMenuEntry(
                        UiHelpers.copyKey,
                        copyResources.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable,
                        copyClick
                    )
                )
            }

            // A read-only field never offers paste, because the clip is treated as null.
            val clip = if (manager.editableState.value as Boolean) manager.clipEntryState.value as ClipboardEntry? else null
            val canPaste = clip != null && clip.clipData.description.hasMimeType("text/*")
            val pasteTask = ClipboardActionTask(manager, null, 3)
            val pasteLaunch = ScopeLaunchLambda(26, scope, pasteTask)
            val pasteResources = context.resources
            val pasteClick = MenuClickLambda(pasteLaunch, null, 1)
            if (canPaste) {
                builder.add(
                    ContextMenuEntry(
                        UiHelpers.pasteKey,
                        pasteResources.getString(android.R.string.paste),
                        android.R.attr.actionModePasteDrawable,
                        pasteClick
                    )
                )
            }

            // Hidden when everything is already selected: 5 characters with selection 0..5 give 5
            // == 5. Empty text with a collapsed selection gives 0 == 0 and is hidden too.
            val canSelectAll =
                TextRanges.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length
            // Select all is the only entry with a second lambda, given to MenuClickLambda next to
            // the action.
            val selectAllEnabled = SelectionLambda(manager, 0)
            val selectAllAction = SelectionLambda(manager, 1)
            val selectAllResources = context.resources
            val selectAllClick = MenuClickLambda(selectAllAction, selectAllEnabled, 1)
            if (canSelectAll) {
                builder.add(
                    ContextMenuEntry(
                        UiHelpers.selectAllKey,
                        selectAllResources.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable,
                        selectAllClick
                    )
                )
            }

            // Autofill is offered only in an editable field with a collapsed selection.
            val canAutofill = (manager.editableState.value as Boolean) &&
                TextRanges.isCollapsed(manager.currentValue().selection)
            val autofillAction = SelectionLambda(manager, 2)
            val autofillResources = context.resources
            val autofillClick = MenuClickLambda(autofillAction, null, 1)
            if (canAutofill) {
                builder.add(
                    ContextMenuEntry(
                        UiHelpers.autofillKey,
                        autofillResources.getString(android.R.string.autofill),
                        0,
                        autofillClick
                    )
                )
            }
            builder.add(divider)
            Unit
        }

        // Adds one grid item per option; the key, span and content-type lambdas all index into the
        // same items list.
        16 -> {
            val listState = first as OptionsListState
            val sink = second as EventSink
            val callbacks = third as OptionsListCallbacks
            val scope = p1 as GridScope
            val items = listState.items
            val keyLambda = ItemLambda(10)
            val spanLambda = ItemPropertyLambda(21)
            val contentTypeLambda = ItemLambda(9)
            val size = items.size
            val key = IndexedItemLambda(28, keyLambda, items)
            val span = IndexedSpanLambda(7, spanLambda, items)
            val contentType = IndexedItemLambda(29, contentTypeLambda, items)
            val content = ItemContentLambda(items, listState, sink, callbacks, 3)
            // The count comes from that same list, so each index given to the lambdas is in range
            // as long as the list does not change.
            scope.items(size, key, span, contentType, TrackedComposable(content, true, 699646206))
            Unit
        }

        // Switches the mediator to the source that transform gives for p1, and detaches the
        // previous source.
        17 -> {
            val transform = first as (Any?) -> Any?
            val currentSource = second as Ref.ObjectRef<Any?>
            val mediator = third as MediatorData
            val newSource = transform(p1) as ObservableData?
            val previous = currentSource.element
            // Sources are compared by identity, so returning the same instance again does nothing.
            if (previous !== newSource) {
                if (previous != null) {
                    // Removing the entry and then its observer stops the old source from writing
                    // into the mediator.
                    val entry = mediator.sources.remove(previous as ObservableData) as SourceEntry?
                    if (entry != null) {
                        entry.source.removeObserver(entry)
                    }
                }
                currentSource.element = newSource
                // A null result leaves the mediator with no source from this lambda until the next
                // call.
                if (newSource != null) {
                    val setter = ValueSetterLambda(1, mediator)
                    mediator.addSource(newSource, ObserverAdapter(setter, 2))
                }
            }
            Unit
        }

        18 -> {
            when (val state = p1 as ImageState) {
                is AsyncImagePainter.State.Loading -> {
                    // A Loading state gets the placeholder painter when one is captured; otherwise
                    // it is returned unchanged.
                    var fallBackProper: AsyncImagePainter.State.Loading = state
                    (first as PainterContent?)?.let {
                        fallBackProper = AsyncImagePainter.State.Loading(painter = it)
                    }
                    fallBackProper
                }

                is AsyncImagePainter.State.Error -> {
                    // Requests without data use the fallback painter, other failures the error painter
                    var defaultError: AsyncImagePainter.State.Error = state
                    if (state.result.throwable is NullRequestDataException) {
                        (second as PainterContent?)?.let {
                            // copy keeps the error result and swaps only the painter.
                            defaultError = state.copy(painter = it)
                        }
                    } else (third as PainterContent?)?.let {
                        defaultError = state.copy(painter = it)
                    }
                    defaultError
                }

                // Leave other success or empty state
                else -> state
            }
        }

        19 -> {
            val screen = first as StakeScreen
            val args = second as StakeArgs
            val selectedValidators = third as List<*>
            val asset = screen.asset
            val validators = args.validators
            val direction = args.direction
            val txType = args.txType
            // Unstake and Restake count as exit flows; every other transaction type yields false.
            val isExit = txType == TxType.Unstake || txType == TxType.Restake
            // Chain support is derived from the asset's chain id when the state is built.
            val supportsChain = CommonUtils.supportsChain(asset.chainId())
            ValidatorListState(
                ValidatorListData(asset, validators, direction, isExit, supportsChain, selectedValidators)
            )
        }

        20 -> {
            val cardId = first as String
            val host = second as SavedCardsHost
            val cvv = third as String
            // A null state stays null, because the copy runs only through the safe call.
            val state = p1 as SavedCardsState?
            state?.copy(
                errorMessage = "",
                cards = state.cards.map { item ->
                    if (item.id == cardId) {
                        val componentState = host.cvvSection.componentState
                        val inputState = componentState.inputState
                        item.copy(
                            showCvvError = false,
                            cvvComponentState = componentState.copy(
                                inputState = CvvInputState.withText(TextValues.of(cvv), inputState)
                            )
                        )
                    } else {
                        item
                    }
                }
            )
        }

        21 -> {
            val contentState = first as MutableValueHolder
            val controller = second as ListController
            val sink = third as EventSink
            val scope = p1 as ListScope
            // The content is read from the holder at call time, so the list reflects the latest
            // value.
            val entries = (contentState.value as ListContent).entries
            val keySource = ItemPropertyLambda(26)
            val size = entries.size
            val key = KeyedItemLambda(3, keySource, entries)
            val contentType = ContentTypeLambda(entries, 11)
            val content = RowContentLambda(entries, controller, sink, 1)
            // Item count, keys and content all come from the same entries list.
            scope.items(size, key, contentType, TrackedComposable(content, true, -1091073711))
            Unit
        }

        else -> com.checkout.address.ui.navigation.a.a(
            first as AddressNavigator,
            second as CountryPickerType,
            third as CountrySelectionCallback,
            p1 as Country
        )
    }
}
