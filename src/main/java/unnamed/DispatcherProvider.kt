package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The coroutine dispatchers the app's scopes and tasks run on: main (UI; also `dispatcher`), io
 * (blocking I/O) and background (computation, also `Default`), each also as a function.
 */
object DispatcherProvider {
    @JvmField val instance: DispatcherProvider = this
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.Default
    @JvmField val Default: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic fun io(): CoroutineDispatcher = io
    @JvmStatic fun background(): CoroutineDispatcher = background
    @JvmStatic fun dispatcher(): MainCoroutineDispatcher = dispatcher
    @JvmStatic fun main(): MainCoroutineDispatcher = main
}
