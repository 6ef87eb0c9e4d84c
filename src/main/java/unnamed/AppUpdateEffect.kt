package unnamed

/**
 * Asks the host to update the app: UPDATE starts the update through the update manager,
 * UNAVAILABLE reports that no update can be started.
 */
class AppUpdateEffect(val type: Type) : AppEffect {
    enum class Type {
        UPDATE,
        UNAVAILABLE,
    }
}
