/*
 * Suspending task that casts the owner's client to ApiClient and calls load for variants 0 and 1,
 * or reload for any other variant.
 */
package unnamed

import com.wallet.crypto.trustapp.service.trustapi.ApiClient

class SuspendingLambda(
    val owner: ClientHolder,
    val variant: Int
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (variant) {
            0 -> (owner.client as ApiClient).load()
            1 -> (owner.client as ApiClient).load()
            else -> (owner.client as ApiClient).reload()
        }
    }
}
