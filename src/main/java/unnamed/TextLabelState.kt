package unnamed

data class TextLabelState(
    val text: ValueHolder13 = createState(""),
    val textId: ValueHolder13 = createState(null),
    val isVisible: ValueHolder13 = createState(false),
) {
    companion object {
        /**
         * Keeps textId and isVisible from state and replaces only the text.
         */
        fun withText(text: ParcelableMutableState, state: TextLabelState): TextLabelState {
            return TextLabelState(text = text, textId = state.textId, isVisible = state.isVisible)
        }

    }
}
