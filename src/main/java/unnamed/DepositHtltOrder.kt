/*
 * Proto3 message with a from byte string (tag 1), repeated TokenAmount4 amounts (tag 2) and a
 * swapId byte string (tag 3), plus any unknown fields it receives. ADAPTER does the encoding and
 * decoding. Empty byte fields are never written and read back as empty, so an empty value and an
 * absent one look the same. Equality and hashing also take in unknownFields, so two messages with
 * equal known fields but different unknown bytes are not equal.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import com.squareup.wire.FieldEncoding
import okio.ByteString

class DepositHtltOrder(
    val from: ByteString,
    amounts: List<TokenAmount4> = emptyList(),
    val swapId: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    val amounts: List<TokenAmount4> = Internal.immutableCopyOf("amount", amounts)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DepositHtltOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (amounts != other.amounts) return false
        if (swapId != other.swapId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash; 0 means not yet computed, so a
        // message whose real hash is 0 is worked out again on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + amounts.hashCode()
            result = result * 37 + swapId.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString() =
        buildList {
            add("from=$from")
            // An empty amounts list is left out of the text, but from and swap_id are always
            // printed, even when empty.
            if (amounts.isNotEmpty()) add("amount=$amounts")
            add("swap_id=$swapId")
        }.joinToString(prefix = "DepositHTLTOrder{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DepositHtltOrder> =
            object : ProtoAdapter<DepositHtltOrder>(
                FieldEncoding.LENGTH_DELIMITED,
                DepositHtltOrder::class,
                null,
                Syntax.PROTO_3,
                null,
            ) {
                override fun encodedSize(value: DepositHtltOrder): Int {
                    var size = value.unknownFields.size
                    // The size must add up to exactly the bytes encode writes, so each presence
                    // check here repeats the one in encode.
                    if (value.from != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.from)
                    size += TokenAmount4.ADAPTER.asRepeated().encodedSizeWithTag(2, value.amounts)
                    if (value.swapId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.swapId)
                    return size
                }

                override fun encode(
                    `writer`: ProtoWriter,
                    value: DepositHtltOrder,
                ) {
                    if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
                    // Each amount is written as its own tag-2 entry, and an empty list writes
                    // nothing.
                    TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.amounts)
                    if (value.swapId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.swapId)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: DepositHtltOrder,
                ) {
                    // ReverseProtoWriter fills the buffer from the end, so fields go in reverse
                    // order to produce the same bytes as the forward encode: tag 1, tag 2, tag 3,
                    // then unknown fields.
                    writer.writeBytes(value.unknownFields)
                    if (value.swapId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.swapId)
                    TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.amounts)
                    if (value.from != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.from)
                }

                override fun decode(`reader`: ProtoReader): DepositHtltOrder {
                    var from = ByteString.EMPTY
                    val amounts = mutableListOf<TokenAmount4>()
                    var swapId = ByteString.EMPTY
                    // forEachTag collects the bytes of every tag routed to readUnknownField and
                    // returns them. Keeping them as unknownFields lets encode write them back, so
                    // a round trip keeps fields this class does not model.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> from = ProtoAdapter.BYTES.decode(reader)
                                // Every tag-2 occurrence appends one element, so entries pile up
                                // in wire order, even when other tags come between them.
                                2 -> amounts.add(TokenAmount4.ADAPTER.decode(reader))
                                3 -> swapId = ProtoAdapter.BYTES.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return DepositHtltOrder(
                        from = from,
                        amounts = amounts,
                        swapId = swapId,
                        unknownFields = unknownFields,
                    )
                }

                // The redacted copy keeps from and swapId as they are, redacts each amount through
                // its own adapter and drops the unknown fields.
                override fun redact(value: DepositHtltOrder): DepositHtltOrder =
                    DepositHtltOrder(
                        from = value.from,
                        amounts = value.amounts.redactElements(TokenAmount4.ADAPTER),
                        swapId = value.swapId,
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
