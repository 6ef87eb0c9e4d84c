/*
 * A Boolean callback that ignores its argument, for places where a handler is required.
 */
package unnamed

internal object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
