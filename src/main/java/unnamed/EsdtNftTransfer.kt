/*
 * Holds one immutable Wire protobuf message with an optional Accounts, a token collection, a
 * nonce, an amount and a version, plus any unknown fields kept from decoding. The shared ADAPTER
 * in the companion encodes and decodes it and is handed to the Message base class. equals,
 * hashCode and toString each cover all five fields; equals and hashCode also include
 * unknownFields. There is no builder for this message.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EsdtNftTransfer(
    accounts: Accounts?,
    tokenCollection: String,
    tokenNonce: Long,
    amount: String,
    version: Int,
    unknownFields: ByteString,
) : Message<EsdtNftTransfer, Nothing>(ADAPTER, unknownFields) {
    val accounts: Accounts? = accounts

    val token_collection: String = tokenCollection

    val token_nonce: Long = tokenNonce

    val amount: String = amount

    val version: Int = version

    // Kotlin Wire messages have no builders.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: EsdtNftTransferAdapter = EsdtNftTransferAdapter(3, EsdtNftTransfer::class, 2, null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EsdtNftTransfer) return false
        if (unknownFields != other.unknownFields) return false
        if (accounts != other.accounts) return false
        if (token_collection != other.token_collection) return false
        if (token_nonce != other.token_nonce) return false
        if (amount != other.amount) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (accounts?.hashCode() ?: 0)
            result = result * 37 + token_collection.hashCode()
            result = result * 37 + token_nonce.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // accounts is printed only when it is non-null. The two string fields go through sanitize
        // before being joined.
        if (accounts != null) result += """accounts=$accounts"""
        result += """token_collection=${sanitize(token_collection)}"""
        result += """token_nonce=$token_nonce"""
        result += """amount=${sanitize(amount)}"""
        result += """version=$version"""
        return result.joinToString(
            prefix = "ESDTNFTTransfer{",
            separator = ", ",
            postfix = "}",
        )
    }

}
