package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Another name of the main-thread coroutine dispatcher that the React modules start their scopes
 * on (as MainDispatcherHolder): Dispatchers.Main.
 */
object MainDispatchers {
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
    val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
    val loaded: MainCoroutineDispatcher get() = Dispatchers.Main
}
