/*
 * A CoroutineScope that borrows its context from delegateScope and holds a view and a
 * SessionRegistry. collectWhileAttached builds a SessionSwitchLambda around the request, the
 * shared pendingJob and a scope lambda, then hands it to ScopeLaunchers.awaitScoped.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class ViewScopeCollector(val view: View, val owner: SessionRegistry, val delegateScope: CoroutineScope) : CoroutineScope {
    /**
     * The lambda built in collectWhileAttached receives this same reference.
     */
    val pendingJob = AtomicReference<Job?>(null)

    suspend fun collectWhileAttached(request: SessionRequest) {
        ScopeLaunchers.awaitScoped(
            SessionSwitchLambda(
                SessionInitializer(2, request, this),
                pendingJob,
                ScopeSuspendLambda(this, null, 11),
                null,
                10
            )
        )
        // Placed after awaitScoped, so control is not expected to come back normally from that
        // call.
        Failures.unreachable()
    }

    override val coroutineContext: CoroutineContext
        get() = delegateScope.coroutineContext
}
