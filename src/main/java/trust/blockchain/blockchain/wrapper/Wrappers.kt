/*
 * Runs block on the receiver, logging any Throwable before rethrowing it unchanged.
 */
package trust.blockchain.blockchain.wrapper

import com.wallet.crypto.trustapp.log.L

inline fun <T, R> T.runCatch(block: T.() -> R): R {
    return try {
        block()
    } catch (e: Throwable) {
        L.e("Logos:", e)
        throw e
    }
}
