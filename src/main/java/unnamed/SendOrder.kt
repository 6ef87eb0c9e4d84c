/*
 * Proto3 message holding repeated Coin inputs (tag 1) and outputs (tag 2), plus unknown fields
 * kept for round trips. ADAPTER sizes, writes, reads and redacts the message, and the constructor
 * freezes both lists. equals and hashCode cover unknownFields as well as both lists.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SendOrder(
    inputs: List<Coin> = emptyList(),
    outputs: List<Coin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * The caller's list is copied into an immutable list, so later changes to it do not reach the
     * message.
     */
    val inputs: List<Coin> = immutableCopyOf("inputs", inputs)

    val outputs: List<Coin> = immutableCopyOf("outputs", outputs)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached after the first call; a computed value of 0 is not cached and is
        // worked out again each time.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString() =
        buildList {
            // Empty lists are left out, so a message with no coins prints as "SendOrder{}".
            if (inputs.isNotEmpty()) add("inputs=$inputs")
            if (outputs.isNotEmpty()) add("outputs=$outputs")
        }.joinToString(prefix = "SendOrder{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendOrder> =
            object : ProtoAdapter<SendOrder>(
                FieldEncoding.LENGTH_DELIMITED,
                SendOrder::class,
                null, Syntax.PROTO_3,
                null,
            ) {
                override fun encodedSize(value: SendOrder): Int {
                    var size = value.unknownFields.size
                    // No presence check is needed: the repeated adapter sizes an empty list as
                    // zero bytes, in step with encode, which writes nothing for it.
                    size += Coin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inputs)
                    size += Coin.ADAPTER.asRepeated().encodedSizeWithTag(2, value.outputs)
                    return size
                }

                override fun encode(
                    `writer`: ProtoWriter,
                    value: SendOrder,
                ) {
                    // Each coin becomes its own tag-1 or tag-2 entry, with all inputs written
                    // before all outputs.
                    Coin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
                    Coin.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SendOrder,
                ) {
                    // Reverse writing fills the buffer from the end, so outputs are written before
                    // inputs to give the same byte order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    Coin.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.outputs)
                    Coin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
                }

                override fun decode(`reader`: ProtoReader): SendOrder {
                    val inputs = mutableListOf<Coin>()
                    val outputs = mutableListOf<Coin>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // Tags 1 and 2 may come in any mix; each list keeps its entries in
                                // the order they appear on the wire.
                                1 -> inputs.add(Coin.ADAPTER.decode(reader))
                                2 -> outputs.add(Coin.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return SendOrder(
                        inputs = inputs,
                        outputs = outputs,
                        unknownFields = unknownFields,
                    )
                }

                // Every coin is redacted through Coin.ADAPTER, and the unknown fields are dropped.
                override fun redact(value: SendOrder): SendOrder =
                    SendOrder(
                        inputs = value.inputs.redactElements(Coin.ADAPTER),
                        outputs = value.outputs.redactElements(Coin.ADAPTER),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
