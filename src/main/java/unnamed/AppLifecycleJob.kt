package unnamed

import com.wallet.crypto.trustapp.App
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work for the process lifecycle, run on the IO dispatcher once App.onCreate has set up logging:
 * kind 2 removes the files shared in earlier runs (cache/shared, whose log folder App.onCreate
 * keeps).
 */
class AppLifecycleJob(
    private val app: App,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shared = File(app.cacheDir, "shared")
        shared.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
    }
}
