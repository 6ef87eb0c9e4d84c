/*
 * Defines a proto3 Wire message for a transaction input: address bytes plus a repeated list of
 * coins, with unknown fields kept for round trips. The companion ADAPTER sizes, encodes with
 * forward or reverse writers, decodes and redacts messages. Equality, hashing and text output use
 * the same three fields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * A transaction input
 */
class TxInput(
    @JvmField val address: ByteString,
    coins: List<Coin>,
    unknownFields: ByteString
) : Message<TxInput, Nothing>(ADAPTER, unknownFields) {
    @JvmField
    val coins: List<Coin> = immutableCopyOf("coins", coins)

    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TxInput) return false
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        if (coins != other.coins) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means not yet computed, so the hash is built once with multiplier 37 and cached; a
        // result of exactly zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + coins.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """address=$address"""
        // Coins are printed only when the list is non-empty; the address is always printed.
        if (coins.isNotEmpty()) result += """coins=$coins"""
        return result.joinToString(prefix = "Input{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TxInput> = object : ProtoAdapter<TxInput>(
            FieldEncoding.LENGTH_DELIMITED,
            TxInput::class,
            null,
            Syntax.PROTO_3,
            null
        ) {
            override fun encodedSize(value: TxInput): Int {
                var size = value.unknownFields.size
                // An empty address is the proto3 default and is not written. A 20-byte address
                // costs 22 bytes: one tag byte, one length byte and the data.
                if (value.address != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(
                    1,
                    value.address
                )
                // Each coin adds its own tagged entry; an empty list adds nothing.
                size += Coin.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coins)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TxInput) {
                if (value.address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    1,
                    value.address
                )
                Coin.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TxInput) {
                // The reverse writer fills its buffer back to front, so fields go in the opposite
                // order to give the same bytes as the forward encoder.
                writer.writeBytes(value.unknownFields)
                Coin.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coins)
                if (value.address != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
                    writer,
                    1,
                    value.address
                )
            }

            override fun decode(reader: ProtoReader): TxInput {
                // An absent address field decodes as empty, matching the encoder's omission.
                var address: ByteString = ByteString.EMPTY
                val coins = mutableListOf<Coin>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address = ProtoAdapter.BYTES.decode(reader)
                        // Each tag-2 record appends one coin, so repeated entries keep their wire
                        // order.
                        2 -> coins.add(
                            Coin.ADAPTER.decode(
                                reader
                            )
                        )
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TxInput(
                    address = address,
                    coins = coins,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; address and coins are kept as they are.
            override fun redact(value: TxInput): TxInput = TxInput(
                address = value.address,
                coins = value.coins,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
