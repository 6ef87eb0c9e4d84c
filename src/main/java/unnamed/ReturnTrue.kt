/*
 * A no-argument function object that returns true on every call.
 */
package unnamed

object ReturnTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
