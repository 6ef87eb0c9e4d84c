/*
 * Forwards a handler change to the callback only while the registry's active entry is this exact
 * instance.
 */
package unnamed

class ConditionalDispatcher(
    val current: SessionRegistry,
    val callback: InputCallback,
) {
    fun notifyIfCurrent(previous: InputHandler, next: InputHandler) {
        if (current.active.get() === this) {
            callback.onChange(previous, next)
        }
    }
}
