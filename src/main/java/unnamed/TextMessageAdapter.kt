/*
 * Wire adapter for BridgeTransferOut: two address strings under tags 1 and 2, an optional embedded
 * Amount under tag 3 and a type string under tag 4, with unknown fields passed through. Strings
 * equal to "" are left off the wire and decode back as "". Amount is written only when non-null
 * and decodes as null when absent, so an empty Amount still differs from no Amount. Encoding,
 * reverse encoding and encodedSize apply the same conditions and must change together.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.reflect.KClass

class TextMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: BridgeTransferOut?
) : ProtoAdapter<BridgeTransferOut>(fieldEncoding, type, null, syntax, identity) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: BridgeTransferOut): BridgeTransferOut = value

    override fun decode(reader: ProtoReader): BridgeTransferOut {
        val unknownFields: ByteString
        // This token pairs with endMessageAndGetUnknownFields below.
        val token = reader.beginMessage()
        var fromAddress: String = ""
        var toAddress: String = ""
        var amount: Amount? = null
        var typePrefix: String = ""

        while (true) {
            when (val tag = reader.nextTag()) {
                1 -> fromAddress = ProtoAdapter.STRING.decode(reader)
                2 -> toAddress = ProtoAdapter.STRING.decode(reader)
                // If tag 3 appears more than once, the later Amount replaces the earlier one.
                3 -> amount = Amount.ADAPTER.decode(reader)
                4 -> typePrefix = ProtoAdapter.STRING.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }

        // Bytes of every tag not handled above, kept so that re-encoding reproduces them.
        unknownFields = reader.endMessageAndGetUnknownFields(token)

        return BridgeTransferOut(fromAddress, toAddress, amount, typePrefix, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: BridgeTransferOut) {
        if (value.fromAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromAddress)
        }
        if (value.toAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        }
        value.amount?.let { Amount.ADAPTER.encodeWithTag(writer, 3, it) }
        if (value.typePrefix != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typePrefix)
        }
        // Unknown fields follow the known ones.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: BridgeTransferOut) {
        // Written first because the reverse writer prepends. Fields then go from 4 down to 1, so
        // the bytes come out in the same order as with the forward encoder.
        writer.writeBytes(value.unknownFields())
        if (value.typePrefix != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typePrefix)
        }
        value.amount?.let { Amount.ADAPTER.encodeWithTag(writer, 3, it) }
        if (value.toAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toAddress)
        }
        if (value.fromAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromAddress)
        }
    }

    override fun encodedSize(value: BridgeTransferOut): Int {
        // Must total exactly what encode writes, field for field.
        var size = value.unknownFields().size
        if (value.fromAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fromAddress)
        }
        if (value.toAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toAddress)
        }
        if (value.amount != null) {
            size += Amount.ADAPTER.encodedSizeWithTag(3, value.amount!!)
        }
        if (value.typePrefix != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.typePrefix)
        }
        return size
    }
}
