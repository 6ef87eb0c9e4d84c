/*
 * Makes random credential values: a hex challenge from a random UUID's bytes, and a mixed-case
 * letter id.
 */
package com.wallet.crypto.trustapp.common.passkeys.util

import com.benasher44.uuid.bytes
import trust.blockchain.util.toHexWithPrefix
import java.util.UUID
import kotlin.random.Random

object Credential {
    /**
     * Thirty minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    const val DEFAULT_TIMEOUT = 30 * 60 * 1000
    private fun generateBytesChallenge(): ByteArray {
        return UUID.randomUUID().bytes
    }

    fun generateChallenge() =
        generateBytesChallenge().toHexWithPrefix()

    fun generateID(length: Int) = buildString {
        repeat(length) {
            // The upper bound is exclusive, so codes 65–90 give A–Z only.
            var char = Random.nextInt(65, 91).toChar()

            if (!Random.nextBoolean()) {
                char = char.lowercaseChar()
            }

            append(char)
        }
    }
}
