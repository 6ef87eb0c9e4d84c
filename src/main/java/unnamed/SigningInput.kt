/*
 * Protobuf-style signing request holding key bytes, a list of Transfer messages, a sequence
 * number, an expiry value and a wallet version, with ADAPTER as its proto3 serializer. The
 * messages list is stored through immutableCopyOf, copy can change only private_key and messages,
 * and toString never prints the private key's bytes. Equality and the cached hash cover the extra
 * bytes and all six fields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import com.ixdarex.core.theopennetwork.Transfer
import com.ixdarex.core.theopennetwork.WalletVersion

public class SigningInput(
    @JvmField
    public val private_key: ByteString = ByteString.EMPTY,
    @JvmField
    public val public_key: ByteString = ByteString.EMPTY,
    messages: List<Transfer> = emptyList(),
    @JvmField
    public val sequence_number: Int = 0,
    @JvmField
    public val expire_at: Int = 0,
    @JvmField
    public val wallet_version: WalletVersion,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Holds the result of immutableCopyOf rather than the caller's list, so later edits to that
     * list do not change this message.
     */
    @JvmField
    public val messages: List<Transfer> = immutableCopyOf("messages", messages)

    /**
     * Every other field, including public_key and wallet_version, and the bytes from
     * getSubKeyOrDefault() carry over unchanged.
     */
    public fun copy(
        private_key: ByteString = this.private_key,
        messages: List<Transfer> = this.messages,
    ): SigningInput = SigningInput(
        private_key = private_key,
        public_key = this.public_key,
        messages = messages,
        sequence_number = this.sequence_number,
        expire_at = this.expire_at,
        wallet_version = this.wallet_version,
        unknownFields = this.getSubKeyOrDefault(),
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput) return false
        if (this.getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (private_key != other.private_key) return false
        if (public_key != other.public_key) return false
        if (messages != other.messages) return false
        if (sequence_number != other.sequence_number) return false
        if (expire_at != other.expire_at) return false
        if (wallet_version != other.wallet_version) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed on the first call while cachedHash is 0, then reused; messages contributes its
        // list hash, which depends on element order.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + private_key.hashCode()
            result = result * 37 + public_key.hashCode()
            result = result * 37 + messages.hashCode()
            result = result * 37 + sequence_number.hashCode()
            result = result * 37 + expire_at.hashCode()
            result = result * 37 + wallet_version.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The private key is replaced by a fixed placeholder so its bytes never appear in string
        // output; public_key is printed as is.
        result += """private_key=██"""
        result += """public_key=${public_key}"""
        // An empty message list is left out of the output.
        if (messages.isNotEmpty()) result += """messages=${messages}"""
        result += """sequence_number=${sequence_number}"""
        result += """expire_at=${expire_at}"""
        result += """wallet_version=${wallet_version}"""
        return result.joinToString(
            separator = ", ",
            prefix = "SigningInput{",
            postfix = "}",
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: WalletMessageAdapter = WalletMessageAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = SigningInput::class,
            syntax = Syntax.PROTO_3,
            identity = null,
        )

        private const val serialVersionUID: Long = 0L
    }
}
