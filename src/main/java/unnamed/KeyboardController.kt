/*
 * Connects a Compose text field to the Android input method. It keeps the current text value, IME
 * options, edit and action callbacks, and the cursor rectangle. Start, stop, show and hide
 * requests are queued as commands and handed to an executor built on the main Choreographer
 * instead of running right away. updateState pushes new values to the IME in one of three ways: a
 * selection update, an input restart, or per-session extracted text plus selection.
 * updateInputState keeps cursor-anchor data under a lock until it is forwarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

class KeyboardController(
    val hostView: View,
    view: AndroidComposeView,
) : TextInputHost {
    val inputMethodBridge = CloudSyncClient(hostView)
    /**
     * Queued commands run through this Choreographer-backed executor rather than inside the
     * calling method.
     */
    val executor = ChoreographerExecutor(
        2,
        Choreographer.getInstance()
    )

    var inputStarted: Boolean = false
    var onEditCommand: Function1<*, *> = ComposeCallbackLambda.defaultEditCommand
    var onImeActionCommand: Function1<*, *> = ComposeCallbackLambda.defaultImeAction
    var value: TextEditResult = TextEditResult(4, TextRange.Zero, "")
    var imeOptions: ImeOptions = ImeOptions.DEFAULT
    var cursorRect: Rect? = null
    /**
     * Sessions are held weakly. Entries whose session was collected return null from get() and are
     * skipped.
     */
    val sessions = ArrayList<WeakReference<InputSession>>()

    // Runnable posted to process the queued commands; null while none is pending.
    var pendingUpdate: ActionRunnable2? = null

    val lazyChoreographer = lazy(LazyThreadSafetyMode.NONE, SwitchLambda6(3, this))

    val inputState = InputConnectionBridge(view, inputMethodBridge)
    val commandQueue = NodeVector(arrayOfNulls<TextInputCommand>(16))

    override fun startInput() {
        enqueueCommand(TextInputCommand.StartInput)
    }

    override fun startInputWithState(
        newValue: TextEditResult,
        options: ImeOptions,
        editCommandCallback: ValidatorListUpdate,
        imeActionCallback: ViewModelCallback,
    ) {
        // The fields are set right away; only the IME start itself waits in the queue.
        inputStarted = true
        value = newValue
        imeOptions = options
        onEditCommand = editCommandCallback
        onImeActionCommand = imeActionCallback
        enqueueCommand(TextInputCommand.StartInput)
    }

    override fun stopInput() {
        // The callbacks are swapped for their stopped variants and cursorRect is cleared before
        // StopInput is queued.
        inputStarted = false
        onEditCommand = ComposeCallbackLambda.stoppedEditCommand
        onImeActionCommand = JsonWriterLambda.stoppedImeAction
        cursorRect = null
        enqueueCommand(TextInputCommand.StopInput)
    }

    override fun updateState(oldValue: TextEditResult?, newValue: TextEditResult) {
        // This compares against the previously stored value, so it must run before value is
        // overwritten below.
        val textConfigUnchanged =
            TextRange.equalsRaw(value.selection, newValue.selection) && value.composition == newValue.composition
        value = newValue
        sessions.forEach { it.get()?.value = newValue }
        val state = inputState
        // Clears the cursor-anchor data stored by updateInputState, under the same lock. That data
        // has to be supplied again for the new value.
        synchronized(state.lock) {
            state.editValue = null
            state.configSource = null
            state.eventSink = null
            state.flowConfig = FlowConfigDefaults.DEFAULT
            state.innerRect = null
            state.outerRect = null
        }
        // There are three outcomes. Equal values only resend the selection, and only when it or
        // the composition differs from the stored value; -1 stands for no composition. A text
        // change, or a composition change with the same selection, restarts input. Anything else,
        // including a null oldValue, updates each live active session. Example: old "ab" and new
        // "abc" restart input, while "ab" with the cursor moving from 1 to 2 takes the session
        // path.
        if (oldValue == newValue) {
            if (!textConfigUnchanged) {
                (inputMethodBridge.inputMethodManager.value as InputMethodManager).updateSelection(
                    inputMethodBridge.view,
                    TextRange.min(newValue.selection),
                    TextRange.max(newValue.selection),
                    value.composition?.packed?.let { TextRange.min(it) } ?: -1,
                    value.composition?.packed?.let { TextRange.max(it) } ?: -1,
                )
            }
        } else if (oldValue != null && (
                oldValue.text.text != newValue.text.text || (
                        TextRange.equalsRaw(oldValue.selection, newValue.selection) &&
                                oldValue.composition != newValue.composition
                        )
                )
        ) {
            (inputMethodBridge.inputMethodManager.value as InputMethodManager).restartInput(inputMethodBridge.view)
        } else {
            sessions.forEach { elm ->
                val session = elm.get()
                if (session != null && session.active) {
                    session.value = value
                    // Extracted text goes only to sessions that asked for it, keyed by their
                    // extractToken.
                    if (session.extractingText) {
                        val text: ExtractedText = ExtractedTextConverter.toExtractedText(value)
                        (inputMethodBridge.inputMethodManager.value as InputMethodManager).updateExtractedText(
                            inputMethodBridge.view,
                            session.extractToken,
                            text
                        )
                    }
                    (inputMethodBridge.inputMethodManager.value as InputMethodManager).updateSelection(
                        inputMethodBridge.view,
                        TextRange.min(value.selection),
                        TextRange.max(value.selection),
                        value.composition?.packed?.let { TextRange.min(it) } ?: -1,
                        value.composition?.packed?.let { TextRange.max(it) } ?: -1,
                    )
                }
            }
        }
    }

    override fun hideKeyboard() {
        enqueueCommand(TextInputCommand.HideKeyboard)
    }

    override fun updateCursorRect(rect: ComposeRect) {
        cursorRect = Rect(
            rect.left.roundToInt(),
            rect.top.roundToInt(),
            rect.right.roundToInt(),
            rect.bottom.roundToInt()
        )
        // The view is scrolled to show the cursor only when no session is registered. A copy is
        // passed so the stored cursorRect is not handed out.
        if (sessions.isEmpty()) cursorRect?.let { hostView.requestRectangleOnScreen(Rect(it)) }
    }

    override fun showKeyboard() {
        enqueueCommand(TextInputCommand.ShowKeyboard)
    }

    override fun updateInputState(
        editValue: TextEditResult?,
        configSource: ConfigSource,
        eventSink: EventSink2,
        flowConfig: FlowConfig,
        innerRect: ComposeRect,
        outerRect: ComposeRect,
    ) {
        val state = inputState
        synchronized(state.lock) {
            state.editValue = editValue
            state.configSource = configSource
            state.eventSink = eventSink
            state.flowConfig = flowConfig
            state.innerRect = innerRect
            state.outerRect = outerRect
            // The data is forwarded at once only when continuous or immediate updates are enabled;
            // otherwise it waits in inputState.
            if (state.continuousUpdates || state.immediateUpdate) {
                state.sendUpdate()
            }
        }
    }

    /**
     * Queues [command] and schedules processing of the queue unless it is already scheduled.
     */
    fun enqueueCommand(command: TextInputCommand) {
        commandQueue.add(command)
        // While a runnable is pending, further commands only join the queue, so a burst of calls
        // schedules a single run.
        if (pendingUpdate == null) {
            ActionRunnable2(29, this).also {
                executor.execute(it)
                pendingUpdate = it
            }
        }
    }
}
