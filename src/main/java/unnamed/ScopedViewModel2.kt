/*
 * View model exposing a nullable state and a loading flag, each as a mutable holder with a
 * read-only view over it. The dapp security URL-check flag is read once, at construction. When it
 * is on, a component container is built with the background scope, a check service, concurrent
 * maps and an atomic last result. Otherwise manager stays null.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class ScopedViewModel2(
    xi: TrustApiDispatcher
) : BaseViewModel3() {

    val mutableState: MutableFlowState = StateHolders.mutableOf(null)
    val state: ReadOnlyFlowState = NavFlowUtils.readOnly(mutableState)

    val mutableLoading: MutableFlowState = StateHolders.mutableOf(false)
    val loading: ReadOnlyFlowState = NavFlowUtils.readOnly(mutableLoading)

    val manager: ComponentContainer? = if (MobileDappIntelSecurityUrlCheckEnabled.flag.isEnabled()) {
        ComponentContainer().apply {
            serialScope = bgScope
            dappCheckService = DappCheckCoroutine(xi, null, 0)
            dappContentRepository = MultiCaseFunction(17, this@ScopedViewModel2)
            dappConnector = SwitchFunction22(6)
            dappRequestHandler = ConcurrentHashMap()
            popupStates = ConcurrentHashMap()
            lastCheckResult = AtomicReference(null)
        }
    } else {
        null
    }

}
