package unnamed

/**
 * A browser tab the user minimized (NativeBrowserModule.minimizeTab): its id, what opening it
 * again does and what closing it does.
 */
class MinimizedTab(
    val tabId: String,
    val onOpen: () -> Unit,
    val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)
