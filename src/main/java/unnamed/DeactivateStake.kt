/*
 * Wire protobuf message with one proto3 string field, stake_account, at tag 2, plus any unknown
 * fields read off the wire. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and equals, hashCode and toString work on the same two values.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import com.squareup.wire.FieldEncoding

class DeactivateStake(
    val stake_account: String,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeactivateStake) return false
        if (unknownFields != other.unknownFields) return false
        if (stake_account != other.stake_account) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that
        // happens to be 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stake_account.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """stake_account=${Internal.sanitize(stake_account)}"""
        return result.joinToString(prefix = "DeactivateStake{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeactivateStake> = object : ProtoAdapter<DeactivateStake>(
            FieldEncoding.LENGTH_DELIMITED,
            DeactivateStake::class,
            null,
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: DeactivateStake): Int {
                var size = value.unknownFields.size
                // Proto3 omits a field equal to its default. For "abc" the size grows by 5: one
                // key byte, one length byte and three data bytes.
                if (value.stake_account != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stake_account)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeactivateStake) {
                if (value.stake_account != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stake_account)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of the
            // forward encode, and the unknown fields written first here end up last in the output.
            override fun encode(writer: ReverseProtoWriter, value: DeactivateStake) {
                writer.writeBytes(value.unknownFields)
                if (value.stake_account != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stake_account)
                }
            }

            override fun decode(reader: ProtoReader): DeactivateStake {
                // Starts at the default, so a message without tag 2 decodes to an empty string,
                // and a repeated tag 2 keeps the last value.
                var stake_account = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> stake_account = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeactivateStake(stake_account, unknownFields)
            }

            // Keeps stake_account and drops only the unknown fields.
            override fun redact(value: DeactivateStake): DeactivateStake =
                DeactivateStake(value.stake_account, ByteString.EMPTY)
        }
    }
}
