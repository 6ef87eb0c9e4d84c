package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The runtime's remembered composable lambda (rememberComposableLambda) in the compiled argument
 * order: key, the lambda body, the composer (the current one; the call runs in its composition).
 */
object ComposableLambdaSupport {
    @Composable
    fun remember(key: Int, block: Any, @Suppress("UNUSED_PARAMETER") composer: Composer): ComposableLambda =
        rememberComposableLambda(key, true, block)
}
