package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The coroutine scope of a bridge module: made from its context, cancelled when the module goes. */
object LayoutHelper {
    @JvmStatic fun newCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
