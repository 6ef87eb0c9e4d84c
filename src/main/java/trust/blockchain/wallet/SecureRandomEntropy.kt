package trust.blockchain.wallet

import java.security.SecureRandom

/**
 * 16 bytes (128 bits, a 12-word mnemonic) from the platform's SecureRandom.
 */
class SecureRandomEntropy : EntropyGenerator {
    override fun generate(): ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }
}
