@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's composable lambda (ComposableLambdaImpl) as the decompiled code builds it: the
 * lambda body, whether it is tracked, and its key. It is the runtime's own lambda, which it hands
 * every call to.
 */
class ComposableLambdaHolder private constructor(private val lambda: ComposableLambda) :
    ComposableLambda by lambda {

    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    /** Sets a new body, as the runtime's ComposableLambdaImpl.update does (recomposing its readers). */
    fun update(block: Any) = (lambda as androidx.compose.runtime.internal.ComposableLambdaImpl).update(block)
}
