/*
 * Suspends for the owner's delayMillis, then passes all three string references to update. If the
 * coroutine is cancelled during the delay, update is skipped.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

private suspend fun DelayedRefsOwner.runDelayedRefs(intRef: Ref.ObjectRef<String>, intRef2: Ref.ObjectRef<String>, intRef3: Ref.ObjectRef<String>) {
    delay(delayMillis)
    update(intRef, intRef2, intRef3)
}
