/*
 * Runs one chat request from a React Native bridge call inside a coroutine and settles the given
 * Promise with the outcome. The invoke method picks one of four handlers by mode. Each handler
 * either resolves the promise with its result or rejects it with a fixed error code and the
 * exception message, using a default text when the message is null. Cancellation is rethrown
 * rather than turned into a rejection, so a cancelled scope leaves the promise unsettled here.
 */
package unnamed

import android.content.SharedPreferences
import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeChatModule
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ChatTermsSuspendLambda(chatModule: NativeChatModule, promise: Promise, mode: Int) :
    suspend (CoroutineScope) -> Unit {
    val chatModule: NativeChatModule
    val promise: Promise

    // 0 accepts the terms, 1 loads the balance, 2 loads the wallet context, anything else checks the terms
    val mode: Int

    init {
        this.chatModule = chatModule
        this.promise = promise
        this.mode = mode
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> acceptTerms()
            1 -> fetchBalance()
            2 -> fetchContext()
            else -> checkTerms()
        }
    }

    suspend fun fetchContext() {
        try {
            val jsonString: String = chatModule.gson.i(
                chatModule.delegate.fetchWalletInfo()
            )
            promise.resolve(jsonString)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            promise.reject(
                "wallet_context_failed",
                e.message ?: "Failed to get wallet context",
                e
            )
        }
    }

    suspend fun checkTerms() {
        try {
            // A missing key reads as false, so the terms count as not accepted until acceptTerms
            // has stored true under the same key.
            val as_boolean: Boolean = (chatModule.delegate.lazyDelegate.value as SharedPreferences).getBoolean(
                "chat_terms_accepted",
                false
            )
            promise.resolve(chatModule.gson.j(as_boolean))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            promise.reject(
                "terms_check_failed",
                e.message ?: "Failed to check terms",
                e
            )
        }
    }

    suspend fun fetchBalance() {
        try {
            val jsonString: String = chatModule.gson.i(
                chatModule.delegate.fetchBalances()
            )
            promise.resolve(jsonString)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            promise.reject(
                "wallet_balance_failed",
                e.message ?: "Failed to get wallet balance",
                e
            )
        }
    }

    suspend fun acceptTerms() {
        try {
            (chatModule.delegate.lazyDelegate.value as SharedPreferences).edit()
                .putBoolean("chat_terms_accepted", true).apply()
            // This resolves right after apply(), which updates the in-memory preferences at once
            // and writes to disk in the background, so a later checkTerms already sees true.
            promise.resolve(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            promise.reject(
                "terms_accept_failed",
                e.message ?: "Failed to accept terms",
                e
            )
        }
    }
}
