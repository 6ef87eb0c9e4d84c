package unnamed

data class TextLabelState(
    val text: ValueHolder13 = ComposeUtils.createState<Any?>(""),
    val textId: ValueHolder13 = ComposeUtils.createState<Any?>(null),
    val isVisible: ValueHolder13 = ComposeUtils.createState<Any?>(false),
) {
    companion object {
        /**
         * Keeps textId and isVisible from state and replaces only the text.
         */
        fun withText(text: ValueHolder13, state: TextLabelState): TextLabelState {
            return TextLabelState(text = text, textId = state.textId, isVisible = state.isVisible)
        }

    }
}
