/*
 * Describes a native Nervos transfer as an immutable proto3 Wire message: a destination address, a
 * change address, an amount and a flag for sending the maximum. It also turns that message into
 * protobuf bytes and back. Every field is a scalar, so ADAPTER writes the strings, an unsigned
 * varint and a bool directly with tags 1 to 4, skipping any field left at its default. Decoding
 * starts from local defaults, overwrites them as tags arrive and collects unrecognized tags as
 * unknownFields, which equals and hashCode also compare. The flag and the amount are stored side
 * by side, and nothing here checks how they relate.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class NativeTransfer(
    /**
     * Nervos Network address destination of the transfer
     */
    val to_address: String = "",
    /**
     * Nervos Network address to receive change amount
     */
    val change_address: String = "",
    /**
     * Amount to transfer
     */
    val amount: Long = 0L,
    /**
     * Whether to transfer the maximum amount
     */
    val use_max_amount: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NativeTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws UnsupportedOperationException, so new values must be made with the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NativeTransfer) return false
        // Unknown fields are compared first, so bytes kept from decoding affect equality just like
        // the four declared fields.
        if (unknownFields != other.unknownFields) return false
        if (to_address != other.to_address) return false
        if (change_address != other.change_address) return false
        if (amount != other.amount) return false
        if (use_max_amount != other.use_max_amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cache in the base Message uses 0 as its empty mark, so a hash that computes to 0 is
        // rebuilt on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + change_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + use_max_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both addresses always appear in the text, empty or not, after passing through Wire's
        // sanitize.
        result += """to_address=${sanitize(to_address)}"""
        result += """change_address=${sanitize(change_address)}"""
        result += """amount=$amount"""
        result += """use_max_amount=$use_max_amount"""
        return result.joinToString(prefix = "NativeTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NativeTransfer> = object :
            ProtoAdapter<NativeTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                NativeTransfer::class,
                "type.googleapis.com/TW.Nervos.Proto.NativeTransfer",
                Syntax.PROTO_3,
                null,
                "Nervos.proto"
        ) {
            override fun encodedSize(value: NativeTransfer): Int {
                var size = value.unknownFields.size
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_address)
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                // False is the proto3 default and is omitted, while true adds 2 bytes: the tag-4
                // key and a one-byte value. With to_address "abc", amount 300 and the flag set,
                // the total is 5 + 3 + 2 = 10 bytes, plus any unknown bytes.
                if (value.use_max_amount != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_max_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NativeTransfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_max_amount)
                // Unknown bytes go last, so tags not declared here are passed on unchanged after
                // the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so fields go from tag 4 down to 1 after
            // the unknown bytes, which yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NativeTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_max_amount)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            override fun decode(reader: ProtoReader): NativeTransfer {
                var toAddress: String = ""
                var changeAddress: String = ""
                var amount: Long = 0L
                var useMaxAmount: Boolean = false
                // A tag seen twice keeps its last value, and any tag outside 1 to 4 is read by
                // readUnknownField into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> toAddress = ProtoAdapter.STRING.decode(reader)
                        2 -> changeAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        // A missing tag 4 leaves the flag false, so a decoded message cannot tell
                        // an absent flag from an explicit false.
                        4 -> useMaxAmount = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NativeTransfer(
                    to_address = toAddress,
                    change_address = changeAddress,
                    amount = amount,
                    use_max_amount = useMaxAmount,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps all four values unchanged and only drops the unknown fields.
            override fun redact(value: NativeTransfer): NativeTransfer = NativeTransfer(
                to_address = value.to_address,
                change_address = value.change_address,
                amount = value.amount,
                use_max_amount = value.use_max_amount,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version tag used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
