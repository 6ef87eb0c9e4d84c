/*
 * Defines a proto3 message holding a delegator address, a source and a destination validator
 * address, an optional Coin amount and a type prefix, together with the Wire adapter that sizes,
 * encodes, decodes and redacts it. Serialisation goes only through ADAPTER. The class keeps
 * immutable fields plus any unknown-field bytes a decode carried along, and it uses those bytes in
 * equality, hashing and re-encoding. Both writers produce the same byte order, and encodedSize has
 * to agree with whichever one runs.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

class BeginRedelegate(
    val delegator_address: String,
    val validator_src_address: String,
    val validator_dst_address: String,
    val amount: Coin?,
    val typePrefix: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BeginRedelegate, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BeginRedelegate> = object : ProtoAdapter<BeginRedelegate>(
            FieldEncoding.LENGTH_DELIMITED,
            BeginRedelegate::class,
            "",
            syntax = Syntax.PROTO_3,
        ) {
            // Sums the tag, length and payload of every field plus the raw unknown bytes. No field
            // is skipped when empty, so an empty typePrefix under tag 1001 still costs 3 bytes: a
            // 2-byte tag varint and a 1-byte zero length. A null amount adds nothing.
            override fun encodedSize(value: BeginRedelegate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegator_address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validator_src_address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.validator_dst_address)
                size += Coin.ADAPTER.encodedSizeWithTag(4, value.amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1001, value.typePrefix)
                return size
            }

            // Writes typePrefix (tag 1001) first, then tags 1 to 4, then the unknown bytes. Decode
            // accepts tags in any order, so this order only fixes the byte layout, which the
            // reverse writer below must reproduce.
            override fun encode(writer: ProtoWriter, value: BeginRedelegate) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.typePrefix)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                Coin.ADAPTER.encodeWithTag(writer, 4, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so fields go in the opposite order
            // to the forward encode to give identical bytes. typePrefix is written last here and
            // therefore lands first on the wire.
            override fun encode(writer: ReverseProtoWriter, value: BeginRedelegate) {
                writer.writeBytes(value.unknownFields)
                Coin.ADAPTER.encodeWithTag(writer, 4, value.amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.validator_dst_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validator_src_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegator_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.typePrefix)
            }

            // Each known tag overwrites its local, so a repeated tag keeps its last value. Any
            // other tag is copied into the unknown bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): BeginRedelegate {
                var delegator_address: String? = null
                var validator_src_address: String? = null
                var validator_dst_address: String? = null
                var amount: Coin? = null
                // Starts as the empty string, so a message without tag 1001 decodes with an empty
                // prefix.
                var typePrefix: String? = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> delegator_address = ProtoAdapter.STRING.decode(reader)
                        2 -> validator_src_address = ProtoAdapter.STRING.decode(reader)
                        3 -> validator_dst_address = ProtoAdapter.STRING.decode(reader)
                        4 -> amount = Coin.ADAPTER.decode(reader)
                        1001 -> typePrefix = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message missing tag 1, 2 or 3 throws NullPointerException here, while amount
                // may stay null.
                return BeginRedelegate(
                    delegator_address = delegator_address!!,
                    validator_src_address = validator_src_address!!,
                    validator_dst_address = validator_dst_address!!,
                    amount = amount,
                    typePrefix = typePrefix!!,
                    unknownFields = unknownFields,
                )
            }

            // Keeps every string, redacts the nested amount through Coin's adapter and drops the
            // unknown bytes.
            override fun redact(value: BeginRedelegate): BeginRedelegate = BeginRedelegate(
                delegator_address = value.delegator_address,
                validator_src_address = value.validator_src_address,
                validator_dst_address = value.validator_dst_address,
                amount = value.amount?.let(Coin.ADAPTER::redact),
                typePrefix = value.typePrefix,
                unknownFields = ByteString.EMPTY,
            )
        }
    }

    /**
     * There is no builder type, so asking for one fails with AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BeginRedelegate) return false
        // Unknown bytes take part in equality, so messages with the same fields but different
        // carried-over tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (delegator_address != other.delegator_address) return false
        if (validator_src_address != other.validator_src_address) return false
        if (validator_dst_address != other.validator_dst_address) return false
        if (amount != other.amount) return false
        if (typePrefix != other.typePrefix) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + delegator_address.hashCode()
            result = result * 37 + validator_src_address.hashCode()
            result = result * 37 + validator_dst_address.hashCode()
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + typePrefix.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "delegator_address=${sanitize(delegator_address)}"
        result += "validator_src_address=${sanitize(validator_src_address)}"
        result += "validator_dst_address=${sanitize(validator_dst_address)}"
        // amount is listed only when present, and typePrefix is printed under the label
        // type_prefix.
        if (amount != null) result += "amount=$amount"
        result += "type_prefix=${sanitize(typePrefix)}"
        return result.joinToString(
            separator = ", ",
            prefix = "BeginRedelegate{",
            postfix = "}",
        )
    }

}
