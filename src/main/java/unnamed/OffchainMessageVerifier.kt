package unnamed

import org.json.JSONObject
import org.json.JSONTokener

object OffchainMessageVerifier {
    /**
     * One 0xFF byte followed by the 15-byte ASCII text, so the prefix is 16 bytes long.
     */
    val offchainPrefix: ByteArray = (byteArrayOf(0xFF.toByte()) + "solana offchain".toByteArray())
    /**
     * A single zero byte sits after the prefix, so the 32-byte hash starts at index 17 and a
     * message needs at least 49 bytes.
     */
    val hashOffset: Int = offchainPrefix.size + 1

    fun isSolanaOffchainMessage(message: ByteArray): Boolean {
        // Shorter input is rejected before any indexing, so the prefix loop and the hash read stay
        // in bounds.
        if (message.size >= hashOffset + 32) {
            for (i in offchainPrefix.indices) {
                if (message[i] != offchainPrefix[i]) return false
            }
            if (message[offchainPrefix.size].toInt() != 0) return false

            // check hash: "0x38f9dcddd47a2b2ec18e9aece096599340e6273c798ed17c5e1609df607f1745"
            val hash = "0x" + (0 until 32).joinToString("") { "%02x".format(message[hashOffset + it]) }
            return hash == "0x38f9dcddd47a2b2ec18e9aece096599340e6273c798ed17c5e1609df607f1745"
        }
        return false
    }

    /**
     * Determines if the provided string is typed data whose domain is the identity domain,
     * matched by its name or by its salt. Text that is not a single JSON value is searched
     * for either marker instead.
     *
     * @param message The message to check.
     * @return true if the message belongs to the identity domain.
     */
    fun isIdentityMessage(message: String): Boolean {
        if (message.isEmpty()) {
            return false
        }
        val msgJson = try {
            val tokener = JSONTokener(message)
            val value = tokener.nextValue()
            var next = tokener.next()
            while (next.isWhitespace()) {
                next = tokener.next()
            }
            // more content follows the first JSON value
            if (next != '\u0000') {
                return message.contains("Trust Wallet Identity") || message.contains("0x6d709b4991f0a46727f12dd36fd024e885d3a195c04bbfe70e3bdab167d2030e", ignoreCase = true)
            }
            value
        } catch (error: Throwable) {
            return message.contains("Trust Wallet Identity") || message.contains("0x6d709b4991f0a46727f12dd36fd024e885d3a195c04bbfe70e3bdab167d2030e", ignoreCase = true)
        }
        // Valid JSON that is not an object, or has no object "domain", is never an identity
        // message.
        val domain = (msgJson as? JSONObject)?.opt("domain") ?: return false
        return (domain as? JSONObject)?.let { domainJson ->
            if (domainJson.optString("name") == "Trust Wallet Identity") {
                return true
            }
            // otherwise the domain salt has to match
            val salt: String = domainJson.optString("salt")
            // 66 is "0x" plus 64 hex digits; lowercasing lets a salt in any case match.
            if (salt.length == 66 && salt.lowercase() == "0x6d709b4991f0a46727f12dd36fd024e885d3a195c04bbfe70e3bdab167d2030e") {
                return true
            }
            return false
        } ?: false
    }
}
