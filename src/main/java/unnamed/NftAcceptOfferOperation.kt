/*
 * Wire protobuf message with one string field, sell_offer, at tag 1, plus unknown fields so
 * unrecognised data survives a decode and re-encode. Builder and newBuilder convert between the
 * immutable message and a mutable copy. The companion ADAPTER does all wire work: encodedSize and
 * encode skip sell_offer when it is empty, decode reads tags until the end marker, and redact
 * drops only the unknown fields. equals and hashCode cover sell_offer and unknownFields, while
 * toString prints only the sanitized sell_offer under the label OperationNFTokenAcceptOffer.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

class NftAcceptOfferOperation(
    sell_offer: String,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<NftAcceptOfferOperation, NftAcceptOfferOperation.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val sell_offer: String = sell_offer

    override fun newBuilder()
        : Builder {
        val builder = Builder()
        builder.sell_offer = sell_offer
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NftAcceptOfferOperation) return false
        if (unknownFields != other.unknownFields) return false
        if (sell_offer != other.sell_offer) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result; zero means not yet computed, so a hash that is really
        // zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sell_offer.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String =
        listOf("sell_offer=" + sanitize(sell_offer)).joinToString(", ", "OperationNFTokenAcceptOffer{", "}")

    class Builder() : com.squareup.wire.Message.Builder<NftAcceptOfferOperation, Builder>() {
        @JvmField
        var sell_offer: String = ""

        fun sell_offer(sell_offer: String)
            : Builder {
            this.sell_offer = sell_offer
            return this
        }

        override fun build(): NftAcceptOfferOperation =
            NftAcceptOfferOperation(
                sell_offer = sell_offer,
                unknownFields = this.buildUnknownFields()
            )
    }

    companion object {
        @get:JvmName("ADAPTER")
        @JvmField
        val ADAPTER = object : ProtoAdapter<NftAcceptOfferOperation>(
            FieldEncoding.LENGTH_DELIMITED,
            NftAcceptOfferOperation::class,
        ) {
            override fun encodedSize(value: NftAcceptOfferOperation): Int {var st = 0
                // Empty is the proto3 default and is not written; for "abc" the size is 1 key
                // byte, 1 length byte and 3 content bytes, 5 in all, and must match what encode
                // writes.
                if (value.sell_offer != "") st += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sell_offer)
                return st + value.unknownFields.size}
            override fun encode(writer: ProtoWriter, value: NftAcceptOfferOperation) {if (value.sell_offer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sell_offer)
                writer.writeBytes(value.unknownFields)}
            override fun decode(reader: ProtoReader): NftAcceptOfferOperation {var sellOffer: String = ""
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message; a repeated tag 1 overwrites the earlier
                    // value, so the last one wins.
                    if (tag == -1) break
                    when (tag) {1 -> {
                        sellOffer = ProtoAdapter.STRING.decode(reader)
                    }
                        else -> {
                        // Unrecognised tags are buffered and returned by
                        // endMessageAndGetUnknownFields, so they are kept for re-encoding.
                        reader.readUnknownField(tag)
                    }
                    }
                }
                return NftAcceptOfferOperation(sellOffer, unknownFields = reader.endMessageAndGetUnknownFields(token))}
            override fun redact(value: NftAcceptOfferOperation): NftAcceptOfferOperation
                = NftAcceptOfferOperation(value.sell_offer, unknownFields = okio.ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L
    }
}
