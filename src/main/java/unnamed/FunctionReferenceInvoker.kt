/*
 * Routes one Function1 call to one of thirty private handlers, chosen by caseIndex, so one class
 * can act as many different single-argument callbacks. The receiver and caseIndex are fixed at
 * construction, and no other state is kept between calls. invoke converts the argument first: to
 * Long, Float or Boolean for the numeric and flag cases, and passes it through unchanged for the
 * rest. Each handler casts the stored receiver to the type it needs and works on it. The handlers
 * cover a sign-in callback, building a client with timeouts, pull-to-refresh dragging, removing
 * event rows, hardware-key text editing, form-field validation and returning contact data from an
 * activity.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.CommitTextCommand
import dagger.hilt.android.qualifiers.ActivityContext
import androidx.compose.ui.text.TextRange
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyCharacterMap
import com.checkout.address.ui.edit.AddressEditActivity
import com.checkout.components.interfaces.model.contact.ContactData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.PublicKey
import com.ixdarex.core.SegwitAddress
import com.ixdarex.core.SolanaAddress
import com.ixdarex.core.StoredKey
import com.ixdarex.react.quest.browser.QuestJsInterface
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.pow
import trust.blockchain.Slip

// Function reference shared by many call sites; caseIndex selects the referenced function.
public class FunctionReferenceInvoker(
    n: Int,
    receiver: Any?,
    type: Class<*>,
    functionName: String,
    signature: String,
    flags: Int,
    @JvmField public val caseIndex: Int
) : FunctionReferenceBase(n, flags, type, receiver, functionName, signature), Function1<Any?, Any?> {
    /**
     * Any caseIndex outside 0..28, negatives included, falls to invoker29. Numeric cases accept
     * any Number, so an Int 7 for case 10 becomes 7L. A null or non-Number argument there, or a
     * non-Boolean for case 27 or the default case, throws ClassCastException before any handler
     * runs.
     */
    public override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> invoker0(arg)
            1 -> invoker1(arg)
            2 -> invoker2(arg)
            3 -> invoker3(arg)
            4 -> invoker4()
            5 -> invoker5((arg as Number).toLong())
            6 -> invoker6((arg as Number).toLong())
            7 -> invoker7((arg as Number).toFloat())
            8 -> invoker8(arg)
            9 -> invoker9(arg)
            10 -> invoker10((arg as Number).toLong())
            11 -> invoker11((arg as Number).toLong())
            12 -> invoker12((arg as Number).toLong())
            13 -> invoker13(arg)
            14 -> invoker14(arg)
            15 -> invoker15(arg)
            16 -> invoker16((arg as Number).toLong())
            17 -> invoker17(arg)
            18 -> invoker18((arg as Number).toLong())
            19 -> invoker19((arg as Number).toLong())
            20 -> invoker20(arg)
            21 -> invoker21(arg)
            22 -> invoker22(arg)
            23 -> invoker23(arg)
            24 -> invoker24(arg)
            25 -> invoker25(arg)
            26 -> invoker26(arg)
            27 -> invoker27(arg as Boolean)
            28 -> invoker28(arg)
            else -> invoker29(arg as Boolean)
        }
    }

    /**
     * Does nothing when the receiver has no callback. A null account argument reaches the callback
     * as a null account together with SignInEvent.SignIn.
     */
    private fun invoker0(account: Any?): Unit {
        val receiver = this.receiver as ProducerState
        val callback = receiver.callback
        if (callback != null) {
            callback.onAccount((account as GoogleSignInAccount?)?.account, SignInEvent.SignIn)
        }
    }

    /**
     * Each call starts a new builder from the shared client and gives it its own Dispatcher.
     * engineConfig.configure runs next, and the timeouts are applied after it, so configured
     * timeouts are overridden whenever timeoutConfig sets them. A null timeoutConfig keeps
     * whatever configure left.
     */
    private fun invoker1(arg: Any?): ExecutorHolder {
        val timeoutConfig = arg as TimeoutConfig?
        val receiver = this.receiver as LazyFactory9
        val engineConfig = receiver.engineConfig
        val builder = (LazyFactory9.sharedClient.value as ExecutorHolder).newBuilder()
        builder.dispatcher = Dispatcher()
        engineConfig.configure.invoke(builder)
        if (timeoutConfig != null) {
            val target = TimeUnit.MILLISECONDS
            val connectTimeout = timeoutConfig.connectTimeoutMillis
            if (connectTimeout != null) {
                val connectTimeoutMillis = connectTimeout.toLong()
                // An infinite timeout is passed on as 0
                builder.connectTimeout(
                    if (connectTimeoutMillis == Long.MAX_VALUE) 0L else connectTimeoutMillis,
                    target
                )
            }
            // The one socket timeout drives both the read and write timeouts, with the same rule
            // that Long.MAX_VALUE becomes 0. For example, 15000 sets both to 15000 ms.
            val socketTimeout = timeoutConfig.socketTimeoutMillis
            if (socketTimeout != null) {
                val socketTimeoutMillis = socketTimeout.toLong()
                builder.readTimeout(
                    if (socketTimeoutMillis == Long.MAX_VALUE) 0L else socketTimeoutMillis,
                    target
                )
                builder.writeTimeout(
                    if (socketTimeoutMillis == Long.MAX_VALUE) 0L else socketTimeoutMillis,
                    target
                )
            }
        }
        // The finished builder is wrapped, not the shared client, so the shared client's own
        // settings are left as they were.
        return ExecutorHolder(builder)
    }

    /**
     * Reads the value for arg through the receiver's accessor. Nothing is stored.
     */
    private fun invoker2(arg: Any?): Any? {
        return (receiver as FieldSetter).accessor.get(arg)
    }

    /**
     * Returns whatever the receiver's predicate decides for the raw argument.
     */
    private fun invoker3(s: Any?): Boolean {
        return (receiver as ValuePredicate).test(s)
    }

    /**
     * Ignores its argument and accepts everything.
     */
    private fun invoker4(): Boolean {
        return true
    }

    private fun invoker5(p1: Long): Unit {
        PrivateKey.a(p1)
    }

    private fun invoker6(p1: Long): Unit {
        PublicKey.a(p1)
    }

    /**
     * Returns the part of the drag delta that was used, and changes nothing while a refresh is
     * running (it returns 0 then). Example: pulledDistance 10 and delta -30 clamp to 0, so -10 is
     * returned.
     */
    private fun invoker7(delta: Float): Float {
        val state = receiver as PullState
        val refreshing = state.isRefreshing()
        val distance = state.pulledDistance
        val threshold = state.threshold
        var result = 0.0f
        if (!refreshing) {
            var correctedOffset = distance.floatValue() + delta
            // Lower limit for the offset, so the pulled distance never goes negative
            if (correctedOffset < 0.0f) {
                correctedOffset = 0.0f
            }
            // Computed after clamping, so the value reported as used is never larger than the
            // distance really moved.
            val offset = correctedOffset - distance.floatValue()
            distance.setFloatValue(correctedOffset)

            // Up to the threshold the indicator follows the drag directly. Past it, the overshoot
            // ratio is capped at 2 and eased by x - x²/4. Example: threshold 100 and drag 150 give
            // x = 0.5, damped = 0.4375, position 143.75. The cap keeps the position at or below
            // 200, twice the threshold.
            val herdingMultiplier = if (state.dragDistance() <= threshold.floatValue()) {
                state.dragDistance()
            } else {
                var correction = 0.0f
                val excess = abs(state.dragDistance() / threshold.floatValue()) - 1.0f
                if (!(excess < 0.0f)) correction = excess
                if (correction > 2.0f) correction = 2.0f
                val damped = correction - correction.toDouble().pow(2.0).toFloat() / 4.0f
                threshold.floatValue() * damped + threshold.floatValue()
            }

            state.indicatorPosition.setFloatValue(herdingMultiplier)
            result = offset
        }
        return result
    }

    /**
     * The argument must be a String, or the cast throws.
     */
    private fun invoker8(s: Any?): Any? {
        return (receiver as QuestJsInterface).pageFinishedScriptFor(s as String)
    }

    /**
     * With no listener registered, the event is dropped. A listener that throws is caught and
     * logged with the event's class name, so the exception never reaches the publisher.
     */
    private fun invoker9(arg: Any?): Unit {
        val event = arg as RampCheckoutEvent
        val listener = RampCheckoutEventPublisher.listener
        if (listener != null) {
            val result = runCatching { listener.invoke(event) }
            val th = result.exceptionOrNull()
            if (th != null) {
                AppLogger.instance.errorWithThrowable(
                    th,
                    "RampCheckoutBus listener failed for " + Reflections.factory.classFor(event.javaClass).simpleName()
                )
            }
        }
    }

    /**
     * Locks on the database so removals cannot interleave with other code that locks the same
     * object.
     */
    private fun invoker10(j: Long): Unit {
        val database = receiver as EventDatabase
        synchronized(database) { database.removeRow(j, "events") }
    }

    private fun invoker11(j: Long): Unit {
        val database = receiver as EventDatabase
        synchronized(database) { database.removeRow(j, "identifys") }
    }

    /**
     * The table is touched only from database version 4 on. On older versions the call is a silent
     * no-op, still under the lock.
     */
    private fun invoker12(j: Long): Unit {
        val database = receiver as EventDatabase
        synchronized(database) {
            if (database.version >= 4) {
                database.removeRow(j, "identify_interceptor")
            }
        }
    }

    /**
     * A suspend call made through a continuation. The result may be the value itself or a
     * suspension marker, and it is returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoker13(continuation: Any?): Any? {
        return (receiver as UserSettingsRepository).getReferralCode(continuation as Continuation<Any?>)
    }

    /**
     * ETH-like and Cosmos-like slips add the coin id and chain id, so coins that share a family
     * still get separate keys. A null chain shows up as the text null in the string.
     */
    private fun invoker14(slip: Any?): String {
        val register = slip as Slip
        return when (register) {
            is Slip.ETHLIKE -> {
                "https://ethlike-${register.coinId}-${register.chain?.id}"
            }

            is Slip.COSMOSLIKE -> {
                "https://cosmoslike-${register.coinId}-${register.chain?.id}"
            }

            else -> {
                "https://${register.coinId}"
            }
        }
    }

    /**
     * The receiver must be an ActivityContext; the Uri is passed on without checks.
     */
    private fun invoker15(uri: Any?): Unit {
        val it = uri as Uri
        UriActions.openUri(receiver as ActivityContext, it)
    }

    private fun invoker16(j: Long): Unit {
        SegwitAddress.a(j)
    }

    /**
     * The value read must be an Int or null, or the cast throws.
     */
    private fun invoker17(query: Any?): Int? {
        return (receiver as FieldSetter).read(query) as Int?
    }

    private fun invoker18(j: Long): Unit {
        SolanaAddress.a(j)
    }

    private fun invoker19(i: Long): Unit {
        StoredKey.a(i)
    }

    /**
     * The packed offset is captured before launching, so the coroutine uses the position from this
     * event. If there is no tracking ancestor, nothing is launched.
     */
    private fun invoker20(offset: Any?): Unit {
        val packedOffset = (offset as Offset).packedValue
        val node = receiver as CoordinatorTrackingNode
        val parent = NodeTraversal.findAncestor(node, TrackingKey.instance) as TrackingParent?
        if (parent != null) {
            val accessor = CoordinatorSnapshotAccessor(node, packedOffset)
            AppHelpers3.launch(
                node.coroutineScope(),
                null,
                null,
                TrackingLaunchBlock(node, parent, accessor, null, 4),
                3
            )
        }
    }

    /**
     * The argument is registered as an observer without checking its type parameters. A wrong
     * function shape fails only when it is later called.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoker21(function: Any?): Unit {
        (receiver as ObserverOwner).observers.register(function as Function1<Any?, Any?>)
    }

    /**
     * Returns whether the key event was consumed. Printable key-downs become text commits. Key
     * events whose type is 2 go through shortcut tables, and anything else is reported as not
     * handled.
     */
    private fun invoker22(arg: Any?): Boolean {
        val keyEvent = (arg as KeyEventWrapper).keyEvent
        val handler = receiver as TextInputHandler
        val cursorState = handler.cursorState
        val editable = handler.editable
        var handled = true
        var commitCommand: CommitTextCommand? = null
        // Action 0 is key-down. Control characters skip the commit path so that keys such as
        // Backspace or Enter reach the shortcut tables instead.
        if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
            val deadKeys = handler.deadKeyCombiner
            val unicodeChar = keyEvent.unicodeChar
            val codePoint: Int?
            // A set top bit marks a dead key: remember it and combine it with the next character
            if ((unicodeChar and Int.MIN_VALUE) != 0) {
                deadKeys.pendingDeadChar = unicodeChar and Int.MAX_VALUE
                codePoint = null
            } else {
                val pending = deadKeys.pendingDeadChar
                // The pending dead key is cleared whatever happens. If the pair does not combine,
                // getDeadChar returns 0 and only the plain character is committed, so the accent
                // is lost.
                if (pending != null) {
                    deadKeys.pendingDeadChar = null
                    val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                    codePoint = if (deadChar != 0) deadChar else unicodeChar
                } else {
                    codePoint = unicodeChar
                }
            }
            if (codePoint != null) {
                commitCommand = CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
            }
        }
        // A commit in a read-only field is reported as unhandled, so the event can go elsewhere.
        // After a real commit, cachedColumn is reset so vertical movement measures from the new
        // cursor.
        if (commitCommand != null) {
            if (editable) {
                handler.applyCommands(listOf(commitCommand))
                cursorState.cachedColumn = null
            } else {
                handled = false
            }
        } else if (KeyEventUtils.keyEventType(keyEvent) == 2) {
            // Platform-specific shortcuts first
            var command: TextKeyCommand? = if (keyEvent.isShiftPressed && keyEvent.isAltPressed) {
                val key = KeyCodes.toKey(keyEvent.keyCode)
                when {
                    Keys.equal(key, EditingKeys.directionLeft) -> TextKeyCommand.SELECT_LINE_LEFT
                    Keys.equal(key, EditingKeys.directionRight) -> TextKeyCommand.SELECT_LINE_RIGHT
                    Keys.equal(key, EditingKeys.directionUp) -> TextKeyCommand.SELECT_HOME
                    Keys.equal(key, EditingKeys.directionDown) -> TextKeyCommand.SELECT_END
                    else -> null
                }
            } else if (keyEvent.isAltPressed) {
                val key = KeyCodes.toKey(keyEvent.keyCode)
                when {
                    Keys.equal(key, EditingKeys.directionLeft) -> TextKeyCommand.LINE_LEFT
                    Keys.equal(key, EditingKeys.directionRight) -> TextKeyCommand.LINE_RIGHT
                    Keys.equal(key, EditingKeys.directionUp) -> TextKeyCommand.HOME
                    Keys.equal(key, EditingKeys.directionDown) -> TextKeyCommand.END
                    else -> null
                }
            } else {
                null
            }
            if (command == null) {
                command = if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    when {
                        Keys.equal(key, EditingKeys.directionLeft) -> TextKeyCommand.SELECT_LEFT_WORD
                        Keys.equal(key, EditingKeys.directionRight) -> TextKeyCommand.SELECT_RIGHT_WORD
                        Keys.equal(key, EditingKeys.directionUp) -> TextKeyCommand.SELECT_PREV_PARAGRAPH
                        Keys.equal(key, EditingKeys.directionDown) -> TextKeyCommand.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                } else if (keyEvent.isCtrlPressed) {
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    when {
                        Keys.equal(key, EditingKeys.directionLeft) -> TextKeyCommand.LEFT_WORD
                        Keys.equal(key, EditingKeys.directionRight) -> TextKeyCommand.RIGHT_WORD
                        Keys.equal(key, EditingKeys.directionUp) -> TextKeyCommand.PREV_PARAGRAPH
                        Keys.equal(key, EditingKeys.directionDown) -> TextKeyCommand.NEXT_PARAGRAPH
                        Keys.equal(key, EditingKeys.keyDeleteChar) -> TextKeyCommand.DELETE_PREV_CHAR
                        Keys.equal(key, EditingKeys.delete) -> TextKeyCommand.DELETE_NEXT_WORD
                        Keys.equal(key, EditingKeys.backspace) -> TextKeyCommand.DELETE_PREV_WORD
                        Keys.equal(key, EditingKeys.keyDeselect) -> TextKeyCommand.DESELECT
                        else -> null
                    }
                } else if (keyEvent.isShiftPressed) {
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    when {
                        Keys.equal(key, EditingKeys.moveHome) -> TextKeyCommand.SELECT_LINE_START
                        Keys.equal(key, EditingKeys.moveEnd) -> TextKeyCommand.SELECT_LINE_END
                        else -> null
                    }
                } else if (keyEvent.isAltPressed) {
                    val key = KeyCodes.toKey(keyEvent.keyCode)
                    when {
                        Keys.equal(key, EditingKeys.backspace) -> TextKeyCommand.DELETE_FROM_LINE_START
                        Keys.equal(key, EditingKeys.delete) -> TextKeyCommand.DELETE_TO_LINE_END
                        else -> null
                    }
                } else {
                    null
                }
                if (command == null) {
                    // Common shortcuts
                    var fallback: TextKeyCommand? = null
                    // With both Ctrl and Shift held, only Undo is mapped, and it becomes REDO.
                    // Every other Ctrl+Shift key gets no command.
                    if (!keyEvent.isCtrlPressed || !keyEvent.isShiftPressed) {
                        if (keyEvent.isCtrlPressed) {
                            val key = KeyEventUtils.keyOf(keyEvent)
                            fallback = when {
                                Keys.equal(key, EditingKeys.keyCopy) || Keys.equal(key, EditingKeys.insert) -> TextKeyCommand.COPY
                                Keys.equal(key, EditingKeys.keyPaste) -> TextKeyCommand.PASTE
                                Keys.equal(key, EditingKeys.keyCut) -> TextKeyCommand.CUT
                                Keys.equal(key, EditingKeys.keySelectAll) -> TextKeyCommand.SELECT_ALL
                                Keys.equal(key, EditingKeys.keyRedo) -> TextKeyCommand.REDO
                                Keys.equal(key, EditingKeys.keyUndo) -> TextKeyCommand.UNDO
                                else -> null
                            }
                        } else if (keyEvent.isShiftPressed) {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            fallback = when {
                                Keys.equal(key, EditingKeys.directionLeft) -> TextKeyCommand.SELECT_LEFT_CHAR
                                Keys.equal(key, EditingKeys.directionRight) -> TextKeyCommand.SELECT_RIGHT_CHAR
                                Keys.equal(key, EditingKeys.directionUp) -> TextKeyCommand.SELECT_UP
                                Keys.equal(key, EditingKeys.directionDown) -> TextKeyCommand.SELECT_DOWN
                                Keys.equal(key, EditingKeys.pageUp) -> TextKeyCommand.SELECT_PAGE_UP
                                Keys.equal(key, EditingKeys.pageDown) -> TextKeyCommand.SELECT_PAGE_DOWN
                                Keys.equal(key, EditingKeys.moveHome) -> TextKeyCommand.SELECT_LINE_START
                                Keys.equal(key, EditingKeys.moveEnd) -> TextKeyCommand.SELECT_LINE_END
                                Keys.equal(key, EditingKeys.insert) -> TextKeyCommand.PASTE
                                else -> null
                            }
                        } else {
                            val key = KeyCodes.toKey(keyEvent.keyCode)
                            fallback = when {
                                Keys.equal(key, EditingKeys.directionLeft) -> TextKeyCommand.LEFT_CHAR
                                Keys.equal(key, EditingKeys.directionRight) -> TextKeyCommand.RIGHT_CHAR
                                Keys.equal(key, EditingKeys.directionUp) -> TextKeyCommand.UP
                                Keys.equal(key, EditingKeys.directionDown) -> TextKeyCommand.DOWN
                                Keys.equal(key, EditingKeys.directionCenter) -> TextKeyCommand.CENTER
                                Keys.equal(key, EditingKeys.pageUp) -> TextKeyCommand.PAGE_UP
                                Keys.equal(key, EditingKeys.pageDown) -> TextKeyCommand.PAGE_DOWN
                                Keys.equal(key, EditingKeys.moveHome) -> TextKeyCommand.LINE_START
                                Keys.equal(key, EditingKeys.moveEnd) -> TextKeyCommand.LINE_END
                                Keys.equal(key, EditingKeys.enter) || Keys.equal(key, EditingKeys.numPadEnter) -> TextKeyCommand.NEW_LINE
                                Keys.equal(key, EditingKeys.backspace) -> TextKeyCommand.DELETE_PREV_CHAR
                                Keys.equal(key, EditingKeys.delete) -> TextKeyCommand.DELETE_NEXT_CHAR
                                Keys.equal(key, EditingKeys.paste) -> TextKeyCommand.PASTE
                                Keys.equal(key, EditingKeys.cut) -> TextKeyCommand.CUT
                                Keys.equal(key, EditingKeys.copy) -> TextKeyCommand.COPY
                                Keys.equal(key, EditingKeys.tab) -> TextKeyCommand.TAB
                                else -> null
                            }
                        }
                    } else if (Keys.equal(KeyCodes.toKey(keyEvent.keyCode), EditingKeys.keyUndo)) {
                        fallback = TextKeyCommand.REDO
                    }
                    command = fallback
                }
            }
            // Text-editing commands are refused in read-only fields, but movement and selection
            // commands still run there.
            if (command != null && (!command.editsText || editable)) {
                // Run the command on a working copy and publish the value only if it changed
                val flag = BooleanFlag()
                flag.value = true
                val action = KeyCommandAction(command, handler, flag, 14)
                val value = handler.value
                // The working buffer is built from the current value, offset mapping, layout and
                // cursor state. onValueChange fires only when the text or the selection actually
                // differs, so a no-op key sends no update.
                val buffer = MeasurableItem(value, handler.offsetMapping, handler.layoutHolder.currentLayout(), cursorState)
                action.invoke(buffer)
                if (!TextRange.equalsRaw(buffer.selection, value.selection) || buffer.text != value.text) {
                    handler.onValueChange.invoke(InputHandler.copy(value, buffer.text, buffer.selection, 4))
                }
                val changeTracker = handler.changeTracker
                if (changeTracker != null) {
                    changeTracker.changed = true
                }
                // The action may clear the flag to report that it did not consume the key, even
                // though a command was found.
                handled = flag.value
            } else {
                handled = false
            }
        } else {
            handled = false
        }
        return handled
    }

    private fun invoker23(jVal: Any?): Any? = ChainSupport.isSpecialChain(jVal as Slip)

    /**
     * Same read-and-cast as invoker17. A value that is not an Int throws.
     */
    private fun invoker24(arg: Any?): Int? {
        return (receiver as FieldSetter).read(arg) as Int?
    }

    private fun invoker25(uri: Any?): Unit {
        val r = receiver as ActivityContext
        val it = uri as Uri
        UriActions.handleUri(r, it)
    }

    /**
     * Only digits are kept, so "12a-3" becomes "123". The flag is cleared before the validator
     * runs, so the validator sees the updated input and a reset flag.
     */
    private fun invoker26(p0: Any?): Unit {
        val input = p0 as String
        val holder = receiver as PrimitiveStateHolder
        (holder.state.getState() as InputUiState).input.text.state.setValue(input.filter { it.isDigit() })
        holder.setFlagValue(false)
        holder.validator.invoke()
    }

    private fun invoker27(isScanning: Boolean): Unit {
        val k = receiver as ScannerModel
        k.uiState.active.update(null, isScanning)
    }

    /**
     * Returns the contact data to the caller under EXTRA_KEY_CONTACT_DATA with RESULT_OK, then
     * closes the activity.
     */
    private fun invoker28(contactData: Any?): Unit {
        val result = contactData as ContactData

        val hey = receiver as AddressEditActivity

        with(hey) {
            val replyIntent = Intent().apply {
                putExtra("EXTRA_KEY_CONTACT_DATA", result)
            }
            setResult(Activity.RESULT_OK, replyIntent)
            finish()
        }
    }

    /**
     * Gaining focus marks the field as touched. Validation runs only when focus is lost on a
     * touched field with non-blank text. A match clears the flag; a mismatch sets the error text
     * and raises the flag.
     */
    private fun invoker29(p0: Boolean): Unit {
        val focused = p0
        val component = receiver as PrimitiveStateHolder
        val touched = component.touched
        if (focused) {
            touched.value = true
        }
        // Only show validation errors if user touched the field on this view.
        if (!focused && touched.value as Boolean && !component.text().isBlank()) {
            val config = component.config
            val text = component.text()
            if (TextMatchers.matches(text, config.rule)) {
                component.setFlagValue(false)
            } else {
                val message = component.stringProvider.getString(2131888534)
                (component.state.getState() as InputUiState).input.error.state.setValue(message)
                component.setFlagValue(true)
            }
        }
    }
}
