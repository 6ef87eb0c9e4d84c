package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The main-thread coroutine dispatcher as the React modules read it (kotlinx's main dispatcher
 * loader): Dispatchers.Main, whose `immediate` runs at once when already on the main thread.
 */
object MainDispatcherHolder {
    val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
    val loader: MainCoroutineDispatcher get() = Dispatchers.Main
}
