/*
 * Collects emitted strings and, for each one, runs a RememberMeCoroutine on the default dispatcher
 * through AppHelpers3.withCoroutineContext, passing itself as the collector. The two public
 * constructors take the repository kind and fix mode, so the repository type and the mode always
 * match. The mode alone picks the integer handed to each coroutine: 3 for the state-flow
 * repository, 5 for the shared-flow one.
 */
package unnamed

import com.checkout.components.interfaces.data.PrimitiveSharedFlowRepository
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import kotlinx.coroutines.flow.FlowCollector

/**
 * Private so that callers cannot pair an arbitrary repository with a mismatched mode; the
 * repository is stored as Any.
 */
internal class RememberMeStore private constructor(
    private val scope: SuspendingCall,
    private val rememberMe: CheckoutKMPRememberMe,
    private val repository: Any,
    private val collectValues: Boolean,
    // 0: state-flow repository, 1: shared-flow repository
    private val mode: Int,
) : FlowCollector<String> {

    private val dispatcher = DefaultDispatcher.instance

    constructor(
        scope: SuspendingCall,
        rememberMe: CheckoutKMPRememberMe,
        repository: PrimitiveSharedFlowRepository<*>,
        collectValues: Boolean
    ) : this(scope, rememberMe, repository, collectValues, mode = 1) {
    }

    constructor(
        scope: SuspendingCall,
        rememberMe: CheckoutKMPRememberMe,
        repository: PrimitiveStateFlowRepository<*>,
        collectValues: Boolean
    ) : this(scope, rememberMe, repository, collectValues, mode = 0){

    }

    override suspend fun emit(value: String) {
        // Only 0 is matched explicitly, so mode 1 and any other value take the branch that passes
        // 5.
        when (mode) {
            0 -> {
                AppHelpers3.withCoroutineContext(dispatcher, RememberMeCoroutine(value, this, null, 3))
            }
            else -> {
                AppHelpers3.withCoroutineContext(dispatcher, RememberMeCoroutine(value, this, null, 5))
            }
        }
    }
}
