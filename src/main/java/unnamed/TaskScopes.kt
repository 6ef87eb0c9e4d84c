package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/*
 * The React Native modules' scopes: a coroutine scope made from the module's job and dispatcher,
 * and cancelled (with an optional cause) when the module is invalidated. The modules name the
 * same helpers TaskScopes, Scopes, ScopeUtils and ScopeFactory, and the scope WorkScope or TaskScope.
 */

typealias WorkScope = CoroutineScope

typealias TaskScope = CoroutineScope

fun createCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

object TaskScopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

object ScopeUtils {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope?, cause: CancellationException?) {
        scope?.cancel(cause)
    }
}

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope?, cause: CancellationException?) {
        scope?.cancel(cause)
    }
}
