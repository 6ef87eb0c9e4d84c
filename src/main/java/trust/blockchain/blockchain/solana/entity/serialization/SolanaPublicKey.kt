package trust.blockchain.blockchain.solana.entity.serialization

import com.ixdarex.core.Base58

/**
 * A Solana account address: 32 bytes, written in base58.
 */
class SolanaPublicKey(val address: String) {

    fun toByteArray(): ByteArray {
        val bytes = checkNotNull(Base58.decodeNoCheck(address)) { "Solana Error: invalid public key" }
        require(bytes.size == PUBLIC_KEY_LENGTH) { "Solana Error: invalid public key length" }
        return bytes
    }

    companion object {
        const val PUBLIC_KEY_LENGTH = 32
    }
}
