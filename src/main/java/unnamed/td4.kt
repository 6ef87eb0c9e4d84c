package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * td4 is the shrunk name of the Compose runtime's composable lambda (ComposableLambdaImpl, made
 * by the compiled code as td4(block, tracked, key)): the runtime's ComposableLambda, built by its
 * public factory composableLambdaInstance.
 */

typealias td4 = ComposableLambda

fun td4(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
