package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine-context helper of the React modules' scopes. */
object AssetLookup {
    /** [context] plus [other]; an element of [other] replaces one of the same key in [context]. */
    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
