/*
 * Wraps an optional PublicKeyInfo together with unknown fields and hands the shared SERIALIZER to
 * the parent class. Two instances are equal only when both parts match. The hash is computed once
 * and cached, and toString lists public_key only when it is set.
 */
package unnamed

import okio.ByteString

class DeletePublicKey : SerializedHolder {
    @JvmField
    val publicKey: PublicKeyInfo?

    constructor(publicKey: PublicKeyInfo?, unknownFields: ByteString) : super(SERIALIZER, unknownFields) {
        this.publicKey = publicKey
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DeletePublicKey) {
            return false
        }
        return unknownFields() == other.unknownFields() && this.publicKey == other.publicKey
    }

    override fun hashCode(): Int {
        var hash = this.cachedHash
        // Zero means not yet computed, so a hash that really is zero is recomputed on every call.
        // Example: an unknown-fields hash of 5 and no key give 5 * 37 + 0 = 185.
        if (hash == 0) {
            hash = unknownFields().hashCode() * 37
            val publicKey = this.publicKey
            hash += if (publicKey != null) publicKey.hashCode() else 0
            this.cachedHash = hash
        }
        return hash
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        val publicKey = this.publicKey
        if (publicKey != null) {
            list.add("public_key=$publicKey")
        }
        return list.joinToString(separator = ", ", prefix = "DeleteKey{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val SERIALIZER: DeleteKeyAdapter = DeleteKeyAdapter(3, DeletePublicKey::class, 2, null)
    }
}
