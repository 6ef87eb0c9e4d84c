package unnamed

/**
 * Data class equality compares all five style values together.
 */
data class ComposeStyle(
    val subHeadingTextStyle: ComposeTextState,
    val labelTextStyle: ComposeTextState,
    val footNoteTextStyle: ComposeTextState,
    val roundedCornerShape: CornerShape,
    val componentColors: ContentColors,
)
