package unnamed

/**
 * A host that runs authentication requests. Each call queues one request and returns its id;
 * onSuccess or onCancel runs when it ends.
 */
interface AuthRequester {
    fun requestQuickAuth(reason: AuthReason, onSuccess: () -> Unit, onCancel: () -> Unit): String

    fun requestAuth(onSuccess: () -> Unit, onCancel: () -> Unit, reason: AuthReason, mode: AuthMode): String

    fun requestStandardAuth(reason: AuthReason, onSuccess: () -> Unit, onCancel: () -> Unit): String
}
