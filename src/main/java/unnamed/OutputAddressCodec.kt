package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass

/**
 * OutputAddress's proto3 adapter: to_address (1) and the int64 amount (2), in the order the
 * message prints them; defaults are not written.
 */
class OutputAddressCodec(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<OutputAddress>(encoding, type, syntax, identity) {

    override fun encodedSize(value: OutputAddress): Int {
        var size = value.unknownFields.size
        if (value.toAddress != "") size += STRING.encodedSizeWithTag(1, value.toAddress)
        if (value.amount != 0L) size += INT64.encodedSizeWithTag(2, value.amount)
        return size
    }

    override fun encode(writer: ProtoWriter, value: OutputAddress) {
        if (value.toAddress != "") STRING.encodeWithTag(writer, 1, value.toAddress)
        if (value.amount != 0L) INT64.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): OutputAddress {
        var toAddress = ""
        var amount = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> toAddress = STRING.decode(reader)
                2 -> amount = INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return OutputAddress(amount, unknownFields, toAddress)
    }
}
