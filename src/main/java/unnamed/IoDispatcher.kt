package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatcher for blocking I/O (Dispatchers.IO), as a context of its own and under the
 * name its callers read it by (NativeBrowserModule's ioScope).
 */
object IoDispatcher : CoroutineContext by Dispatchers.IO {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
