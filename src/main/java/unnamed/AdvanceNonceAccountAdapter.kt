package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Proto3 adapter of AdvanceNonceAccount: nonce_account is tag 1, left out when empty; unknown
 * fields are kept.
 */
class AdvanceNonceAccountAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<AdvanceNonceAccount>,
    syntax: Syntax,
    identity: AdvanceNonceAccount?,
) : ProtoAdapter<AdvanceNonceAccount>(fieldEncoding, type, null, syntax, identity) {

    override fun encodedSize(value: AdvanceNonceAccount): Int {
        var size = value.unknownFields.size
        if (value.nonceAccount != "") size += STRING.encodedSizeWithTag(1, value.nonceAccount)
        return size
    }

    override fun encode(writer: ProtoWriter, value: AdvanceNonceAccount) {
        if (value.nonceAccount != "") STRING.encodeWithTag(writer, 1, value.nonceAccount)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: AdvanceNonceAccount) {
        // The reverse writer prepends, so unknown fields go first.
        writer.writeBytes(value.unknownFields)
        if (value.nonceAccount != "") STRING.encodeWithTag(writer, 1, value.nonceAccount)
    }

    override fun decode(reader: ProtoReader): AdvanceNonceAccount {
        var nonceAccount = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> nonceAccount = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AdvanceNonceAccount(unknownFields, nonceAccount)
    }

    override fun redact(value: AdvanceNonceAccount): AdvanceNonceAccount = value
}
