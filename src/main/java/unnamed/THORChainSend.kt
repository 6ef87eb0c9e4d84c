/*
 * Wire proto3 message for a THORChain send, made of two byte-string addresses under tags 1 and 2
 * and a repeated Amount2 list under tag 3. Because the addresses use OMIT_IDENTITY, an empty
 * address is not written to the wire. All encoding and decoding go through the companion ADAPTER.
 * Unknown fields are kept on the message and count toward both equality and hashing. Instances are
 * immutable and cannot be built through a builder.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class THORChainSend(
    @field:WireField(
        jsonName = "from_address",
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        declaredName = "from_address",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 1,
    )
    val fromAddress: ByteString,
    @field:WireField(
        jsonName = "to_address",
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        declaredName = "to_address",
        label = WireField.Label.OMIT_IDENTITY,
        tag = 2,
    )
    val toAddress: ByteString,
    amounts: List<Amount2>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<THORChainSend, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "unnamed.Amount2#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 3,
    )
    /**
     * Declared outside the constructor so the raw parameter passes through Wire's immutableCopyOf
     * before it is stored, while the annotation above binds the field to tag 3.
     */
    val amounts: List<Amount2> = immutableCopyOf("amounts", amounts)

    // Builders are not used for this message.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * Identity returns true at once; otherwise every field, including the preserved unknown
     * fields, must match, so messages that differ only in unknown fields compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is THORChainSend &&
            unknownFields == other.unknownFields &&
            fromAddress == other.fromAddress &&
            toAddress == other.toAddress &&
            amounts == other.amounts
    }

    /**
     * Caches the hash in the inherited hashCode slot, where 0 means not yet computed, so a message
     * whose real hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in with multiplier 37 in declaration order, starting from the
            // unknown fields' hash.
            result = result * 37 + fromAddress.hashCode()
            result = result * 37 + toAddress.hashCode()
            result = result * 37 + amounts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The two addresses always appear, but amounts appear only when non-empty, so an empty list
     * prints as just THORChainSend{from_address=…, to_address=…}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "from_address=$fromAddress"
        result += "to_address=$toAddress"
        if (amounts.isNotEmpty()) result.add("amounts=$amounts")
        return result.joinToString(
            separator = ", ",
            prefix = "THORChainSend{",
            postfix = "}",
        )
    }

    companion object {
        /**
         * Exposed as a static Java field and passed to the Message superclass, so every instance
         * encodes and decodes through this single adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<THORChainSend> = ChainInfoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            THORChainSend::class,
            Syntax.PROTO_3,
            null,
        )

        /**
         * Fixed id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
