/*
 * Forwards each value to another ValueCollector and, if that collector throws, records the
 * exception in the shared ObjectRef so the caller can see it after the throwable propagates
 * unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SafeFlowCollector<T>(
    val delegate: ValueCollector<T>,
    val exceptionRef: Ref.ObjectRef<Throwable?>
) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        try {
            delegate.emit(value)
        } catch (throwable: Throwable) {
            // Remember the downstream failure before passing it on.
            exceptionRef.element = throwable
            throw throwable
        }
    }
}
