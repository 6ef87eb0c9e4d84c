/*
 * Immutable proto3 message carrying an optional CallIndices at field 10 and a repeated Transfer
 * list at field 11. Unknown fields are kept as raw bytes so they survive a round trip. All wire
 * work goes through the companion ADAPTER: encodedSize and encode handle field 10, then field 11,
 * then the unknown bytes, and decode accepts tags in any order. equals and hashCode cover all
 * three parts, and the hash is cached in the Message base.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BatchTransfer(
    val callIndices: CallIndices?,
    transfers: List<Transfer>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatchTransfer, Nothing>(ADAPTER, unknownFields) {

    /**
     * Copying into an immutable list means later changes to the caller's list cannot alter the
     * message or its cached hash.
     */
    val transfers: List<Transfer> = immutableCopyOf("transfers", transfers)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchTransfer) return false
        if (unknownFields != other.unknownFields) return false
        if (callIndices != other.callIndices) return false
        if (transfers != other.transfers) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed, so a message whose hash truly is
        // 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (callIndices?.hashCode() ?: 0)
            result = result * 37 + transfers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (callIndices != null) result += """call_indices=$callIndices"""
        if (transfers.isNotEmpty()) result += """transfers=$transfers"""
        // Null and empty fields are left out, so a message with neither field prints as
        // BatchTransfer{}.
        return result.joinToString(prefix = "BatchTransfer${'{'}", separator = ", ", postfix = "${'}'}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatchTransfer> = object : ProtoAdapter<BatchTransfer>(
            FieldEncoding.LENGTH_DELIMITED,
            BatchTransfer::class,
            "type.googleapis.com/BatchTransfer",
            PROTO_3,
            null,
            "src/commonMain/proto/multi_transfer.proto"
        ) {
            override fun encodedSize(value: BatchTransfer): Int {
                // The total must equal the bytes encode writes, because an enclosing message uses
                // it as this message's length prefix.
                var size = value.unknownFields.size
                size += CallIndices.ADAPTER.encodedSizeWithTag(10, value.callIndices)
                size += Transfer.ADAPTER.asRepeated().encodedSizeWithTag(11, value.transfers)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BatchTransfer) {
                CallIndices.ADAPTER.encodeWithTag(writer, 10, value.callIndices)
                Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.transfers)
                writer.writeBytes(value.unknownFields)
            }

            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): BatchTransfer {
                var callIndices: CallIndices? = null
                val transfers = mutableListOf<Transfer>()
                // forEachTag runs the lambda once per tag and returns the bytes kept by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 10 replaces the earlier CallIndices. Each tag 11 record
                        // appends one Transfer in the order it arrives.
                        10 -> callIndices = CallIndices.ADAPTER.decode(reader)
                        11 -> transfers.add(Transfer.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatchTransfer(
                    callIndices = callIndices,
                    transfers = transfers,
                    unknownFields = unknownFields
                )
            }

            // Nested values are redacted through their own adapters, and unknown fields are
            // dropped.
            override fun redact(value: BatchTransfer): BatchTransfer = BatchTransfer(
                callIndices = value.callIndices?.let(CallIndices.ADAPTER::redact),
                transfers = value.transfers.redactElements(Transfer.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
