/*
 * Runs an authenticated wallet call: it fails at once for an unlinked wallet, otherwise it either
 * reuses a stored token or hands off to callWithTokenNoBody.
 */
package unnamed

import kotlin.Result
import retrofit2.HttpException

suspend fun WalletPollContinuation(
    repository: WalletRepositoryImpl,
    walletInfo: Wallet,
    key: String,
    expectedValue: String?,
    action: suspend (String) -> ApiResponse<*>
): Result<Unit> {
    val walletId = walletInfo.id
    if (repository.statusChecker.isUnlinked(walletId)) {
        return Result.failure(IllegalStateException("Wallet $walletId is in terminal Unlinked state"))
    }

    val existingValue = repository.tokenStore.read(key)
    // A stored token that differs from expectedValue is used directly. With expectedValue "a" and
    // stored "b", action("b") runs once and an unsuccessful response becomes an HttpException. A
    // null or matching token falls through.
    if (existingValue != null && existingValue != expectedValue) {
        val response = action(existingValue)
        return if (response.raw.isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(HttpException(response))
        }
    }

    return repository.callWithTokenNoBody(walletInfo, action)
}
