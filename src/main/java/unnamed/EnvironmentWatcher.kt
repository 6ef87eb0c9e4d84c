package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Calls the listener with the environment and with every change of it. */
object EnvironmentWatcher {
    fun observe(environment: Flow<AppEnvironment>, listener: (AppEnvironment) -> Unit) {
        AppExecutors.scope(null).launch {
            environment.collect { listener(it) }
        }
    }
}
