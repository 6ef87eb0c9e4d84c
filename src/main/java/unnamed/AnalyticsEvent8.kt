package unnamed

/**
 * An analytics event of the app: its name, whether it replaces what is stored under that name, and
 * the properties sent with it (none unless the event gives them). The events extend this class
 * and give their properties through properties().
 */
abstract class AnalyticsEvent8(
    val name: String,
    val override: Boolean,
) {
    open fun properties(): Map<String, Any?> = emptyMap()
}
