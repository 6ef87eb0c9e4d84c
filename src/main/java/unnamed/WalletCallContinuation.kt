/*
 * Suspending call that reads the account, network and address-change handler from their refs only
 * when invoked, so values stored in those refs after construction are the ones used. It then
 * passes them, with the fixed request, payload and settings, to WalletCallExecutor.execute and
 * returns its result.
 */
package unnamed

import kotlin.jvm.internal.Ref

class WalletCallContinuation(
    private val executor: WalletCallExecutor,
    private val accountRef: Ref.ObjectRef<*>,
    private val networkRef: Ref.ObjectRef<*>,
    private val request: CallRequest,
    private val payload: Any?,
    private val listenerRef: Ref.ObjectRef<*>,
    private val settings: CallSettings
) : suspend (CallScope) -> Any? {
    override suspend fun invoke(scope: CallScope): Any? {
        val account = accountRef.element as WalletAccount
        val network = networkRef.element as WalletNetwork
        val onAddressChange = listenerRef.element as AddressChangeHandler

        return WalletCallExecutor.execute(
            executor,
            account,
            network,
            request,
            payload,
            onAddressChange,
            settings
        )
    }
}
