@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The runtime's composable lambda as the decompiled code builds it (as ComposableLambdaHolder). */
typealias KeyedComposableLambda = ComposableLambda

/** The lambda body, whether it is tracked, and its key. */
fun KeyedComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
