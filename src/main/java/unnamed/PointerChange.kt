package unnamed

/** The pointer gesture handlers' name for one pointer's change in an event: Compose's PointerInputChange. */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
