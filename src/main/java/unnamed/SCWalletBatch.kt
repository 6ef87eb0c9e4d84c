/*
 * A Wire proto3 message holding a repeated list of SCWalletCall under tag 1 and an SCWalletType
 * under tag 2, defaulting to no calls and SimpleAccount. Instances are immutable, so changes go
 * through newBuilder or copy, and Builder.build assembles a new message with the builder's
 * buffered unknown fields. The companion ADAPTER sizes, encodes, decodes and redacts the message.
 * Unknown tags read from the wire are kept as bytes, so re-encoding writes them back.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class SCWalletBatch(
    calls: List<SCWalletCall> = emptyList(),
    public val wallet_type: SCWalletType = SCWalletType.SimpleAccount,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SCWalletBatch, SCWalletBatch.Builder>(ADAPTER, unknownFields) {
    public val calls: List<SCWalletCall> = immutableCopyOf("calls", calls)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.calls = calls
        builder.wallet_type = wallet_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two batches with the same calls and type but
     * different retained unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SCWalletBatch) return false
        if (unknownFields != other.unknownFields) return false
        if (calls != other.calls) return false
        if (wallet_type != other.wallet_type) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
     * result that happens to be 0 is therefore recomputed on each call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + calls.hashCode()
            result = result * 37 + wallet_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result: MutableList<String> = mutableListOf()
        // An empty calls list is omitted, so a default batch prints only its wallet_type.
        if (calls.isNotEmpty()) result += """calls=$calls"""
        result += """wallet_type=$wallet_type"""
        return result.joinToString(
            prefix = "SCWalletBatch{", separator = ", ", postfix = "}"
        )
    }

    public fun copy(
        calls: List<SCWalletCall> = this.calls,
        wallet_type: SCWalletType = this.wallet_type,
        unknownFields: ByteString = this.unknownFields
    ): SCWalletBatch = SCWalletBatch(calls, wallet_type, unknownFields)

    public class Builder : com.squareup.wire.Message.Builder<SCWalletBatch, Builder>() {
        @JvmField
        public var calls: List<SCWalletCall> = listOf()

        @JvmField
        public var wallet_type: SCWalletType = SCWalletType.SimpleAccount

        // Only this setter runs checkElementsNotNull; assigning the calls field directly skips
        // that check.
        public fun calls(calls: List<SCWalletCall>): Builder {
            checkElementsNotNull(calls)
            this.calls = calls
            return this
        }

        public fun wallet_type(wallet_type: SCWalletType): Builder {
            this.wallet_type = wallet_type
            return this
        }

        public override fun build(): SCWalletBatch = SCWalletBatch(
            calls = calls,
            wallet_type = wallet_type,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SCWalletBatch> = object : ProtoAdapter<SCWalletBatch>(
            FieldEncoding.LENGTH_DELIMITED, 
            SCWalletBatch::class, 
            "type.googleapis.com/android.SCWalletBatch", 
            PROTO_3, 
            null
        ) {
            // Must agree byte for byte with what encode writes, since it reports the encoded
            // length of the message.
            public override fun encodedSize(`value`: SCWalletBatch): Int {
                var size = value.unknownFields.size
                size += SCWalletCall.ADAPTER.asRepeated().encodedSizeWithTag(1, value.calls)
                size += SCWalletType.ADAPTER.encodedSizeWithTag(2, value.wallet_type)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SCWalletBatch) {
                SCWalletCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.calls)
                SCWalletType.ADAPTER.encodeWithTag(writer, 2, value.wallet_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in
            // reverse order: unknown bytes first, then tag 2, then tag 1. This gives the same
            // forward output as the other encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SCWalletBatch) {
                writer.writeBytes(value.unknownFields)
                SCWalletType.ADAPTER.encodeWithTag(writer, 2, value.wallet_type)
                SCWalletCall.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.calls)
            }

            public override fun decode(reader: ProtoReader): SCWalletBatch {
                var calls: MutableList<SCWalletCall>? = null
                var wallet_type: SCWalletType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one decoded call, creating the list on
                        // first use, so repeated entries accumulate in wire order.
                        1 -> (calls ?: mutableListOf<SCWalletCall>().also { calls = it }).add(SCWalletCall.ADAPTER.decode(reader))
                        2 -> try {
                            wallet_type = SCWalletType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SCWalletBatch(
                    calls = calls.orEmpty(),
                    wallet_type = wallet_type ?: SCWalletType.SimpleAccount,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears every unknown field and redacts each call through its own adapter,
            // while wallet_type is kept.
            public override fun redact(`value`: SCWalletBatch): SCWalletBatch = value.copy(
                calls = value.calls.redactElements(SCWalletCall.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
