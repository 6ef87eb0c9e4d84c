package unnamed

import kotlin.Result
import retrofit2.HttpException

/**
 * Runs a wallet API call with the wallet's saved registry token. Terminal wallets fail before any
 * call is made. When no token is saved, the work is handed to the service's callWithToken.
 * Otherwise the HTTP outcome and the body are turned into a Result.
 */
class WalletAddressContinuation(private val service: WalletRepositoryImpl, private val wallet: Wallet, private val walletId: String, private val block: suspend (String) -> ApiResponse2) {
    suspend operator fun invoke(): Result<Any> {
        // A wallet in the terminal Unlinked state fails right away
        if (service.statusChecker.isTerminal(wallet.walletName)) {
            return Result.failure(IllegalStateException("Wallet ${wallet.walletName} is in terminal Unlinked state"))
        }
        val savedToken = service.tokenStore.getWalletRegistryToken(walletId)
        if (savedToken == null) {
            // The same block is passed on, so the service decides how a token is obtained before
            // the call runs.
            return service.callWithToken(wallet, block)
        }
        // The saved token is used as it is; a rejected token comes back as an HttpException
        // failure, and nothing here retries.
        val response = block(savedToken)
        // A successful response with a null body still counts as a failure, so a success result
        // always holds a non-null body.
        return if (response.raw.isSuccessful) {
            response.body?.let { Result.success(it) }
                ?: Result.failure(IllegalStateException("Null response body"))
        } else {
            Result.failure(HttpException(response))
        }
    }
}
