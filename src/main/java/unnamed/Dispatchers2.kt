package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * kotlinx.coroutines' Dispatchers under the names the app's code reads them by: the main (UI)
 * dispatcher, the default (computation) one and the I/O one (`instance`: the I/O dispatcher the
 * network clients run on).
 */
object Dispatchers2 {
    @JvmField val Main: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val MAIN: MainCoroutineDispatcher = Dispatchers.Main
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
