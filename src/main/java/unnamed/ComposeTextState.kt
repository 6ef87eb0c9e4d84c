package unnamed

/**
 * The text style the screens pass around (Typography's slots, the styles' copy with a mask):
 * Compose's TextStyle. Java files name androidx.compose.ui.text.TextStyle itself.
 */
typealias ComposeTextState = androidx.compose.ui.text.TextStyle
