package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain

import java.util.concurrent.atomic.AtomicInteger

/** Per-page generation counter backed by a process-wide sequence. */
class JsPageGeneration {
    @Volatile
    var current: Int = 0
        private set

    /** Advances to the next value of the shared sequence. */
    fun advance() {
        // One process-wide counter feeds all instances, so no two advances return the same value.
        current = sequence.incrementAndGet()
    }

    private companion object {
        val sequence = AtomicInteger()
    }
}
