package unnamed

/** Where the app's trace events go (kind 4): the debug log. */
class TraceCallbacks(private val kind: Int) : (String) -> Unit {
    override fun invoke(event: String) {
        Logger.debug("Trace: $event")
    }
}
