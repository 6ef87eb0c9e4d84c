package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The shared background dispatcher the contacts and cloud-backup modules run their work on. */
object BackgroundDispatchers {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
