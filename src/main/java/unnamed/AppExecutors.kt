package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app's background executors and coroutine scopes (App.onCreate's start-up work). */
object AppExecutors {
    /** A single-thread executor whose thread carries the given name. */
    fun newExecutor(name: String): ExecutorService =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, name) }

    /**
     * A scope of its own on the given dispatcher (Dispatchers.Default when null); a failing child
     * does not cancel the others.
     */
    fun scope(dispatcher: CoroutineDispatcher?): CoroutineScope =
        CoroutineScope(SupervisorJob() + (dispatcher ?: Dispatchers.Default))
}
