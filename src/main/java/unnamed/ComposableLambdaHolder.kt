package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The runtime's composable lambda (ComposableLambdaImpl) as the decompiled code builds it: the
 * lambda body, whether it is tracked, and its key. It is the runtime's own lambda, which it hands
 * every call to.
 */
class ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
