package unnamed

/** The settings of the app's tracing: the session, who the user is, and where trace events go. */
class TraceSettings(
    val sessionId: String,
    val userProvider: () -> Any?,
    val callbacks: (String) -> Unit,
)
