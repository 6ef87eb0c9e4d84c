package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Starting work from the app's screens and modules: a coroutine in the compiled call form
 * (CoroutineBuilders.launch: scope, context, start, compiled suspend lambda, defaults mask), or an
 * activity for an intent (AppActivity opens its external browser intents this way).
 */
object Launchers {
    @JvmStatic
    @JvmOverloads
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int = 0): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun open(intent: Intent, context: Context) {
        context.startActivity(intent)
    }
}
