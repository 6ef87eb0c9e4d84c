package unnamed

/**
 * Starts disabled; enabled is a plain var that callers set directly.
 */
internal class ToggleState : ViewModel2() {
    var enabled: Boolean = false
}
