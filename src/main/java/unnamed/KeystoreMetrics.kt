package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counters of the key store's recovery paths (SecureStorage.readSecret): a v2 tag failure, a
 * recovery of v2 from v1 after one, and a read served from v1. record counts the event and logs
 * its name.
 */
object KeystoreMetrics {
    @JvmField val tagFailure = AtomicInteger()
    @JvmField val integrityRecovery = AtomicInteger()
    @JvmField val v1Read = AtomicInteger()

    @JvmStatic
    fun record(counter: AtomicInteger, event: String) {
        val count = counter.incrementAndGet()
        Logger.debug("[KS-METRIC] $event ($count)")
    }
}
