/*
 * Message holding a signature and a public key as byte strings, plus unknown fields kept by
 * SerializedHolder. Equality compares getSubKeyOrDefault and both byte strings by content. The
 * hash is cached in cachedHash, and toString prints both fields under snake_case names.
 */
package unnamed

import okio.ByteString

class TransactionAuthenticator(
    val signature: ByteString,
    val publicKey: ByteString,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionAuthenticator) return false
        if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (this.signature != other.signature) return false
        if (this.publicKey != other.publicKey) return false
        return true
    }

    /**
     * Multiplier 37 folds the signature and then the public key onto the base hash; a result of 0
     * is recomputed on every call because 0 marks an empty cache.
     */
    override fun hashCode(): Int {
        if (cachedHash == 0) {
            cachedHash = this.getSubKeyOrDefault().hashCode()
            cachedHash = cachedHash * 37 + signature.hashCode()
            cachedHash = cachedHash * 37 + publicKey.hashCode()
        }
        return cachedHash
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("signature=" + signature)
        result.add("public_key=" + publicKey)
        return result.joinToString(", ", "TransactionAuthenticator{", "}")
    }

    companion object {
        /**
         * The same ADAPTER adapter instance is shared by every TransactionAuthenticator and is handed
         * to SerializedHolder together with the unknown fields.
         */
        @JvmField
        val ADAPTER: MoneyAdapter = MoneyAdapter(3, TransactionAuthenticator::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
