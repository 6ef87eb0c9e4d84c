/*
 * Groups the observable state of a text label: its text (default empty), an optional text id and a
 * visibility flag (default false), each held in its own MutableState.
 */
package unnamed

import androidx.compose.runtime.MutableState

data class TextLabelState(
    val text: MutableState<Any?> = ComposeUtils.createState<Any?>(""),
    val textId: MutableState<Any?> = ComposeUtils.createState<Any?>(null),
    val isVisible: MutableState<Any?> = ComposeUtils.createState<Any?>(false),
) {
    companion object {
        /**
         * The copy uses the given text state but shares the same textId and isVisible state
         * objects, so changes to those show in both instances.
         */
        fun withText(text: MutableState<Any?>, state: TextLabelState): TextLabelState {
            return TextLabelState(text = text, textId = state.textId, isVisible = state.isVisible)
        }

    }
}
