/*
 * Proto adapter for RemovePubAddress. decode reads tag 1 as the string name, tag 2 as repeated
 * PublicAddress entries and tag 3 as a 64-bit varint count, and keeps any other tag as an unknown
 * field. Both encoders leave out an empty name and a zero count. encodedSize adds up the same
 * fields, so it matches what the writers produce.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

public class ListItemAdapter(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : FieldAdapter<RemovePubAddress>(encoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): RemovePubAddress {
        // Each tag-2 occurrence appends one decoded PublicAddress to this list, so repeated
        // entries keep their wire order.
        val addresses = ShareHelper.newList(reader)
        val token = reader.beginMessage()
        var name = ""
        var count = 0L
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which ends the loop before the unknown
            // fields are collected.
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> name = FieldAdapter.STRING.decode(reader)

                2 -> addresses.add(PublicAddress.ADAPTER.decode(reader))

                3 -> count = reader.readVarint64()

                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RemovePubAddress(count, unknownFields, name, addresses)
    }

    override fun encode(writer: ProtoWriter, value: RemovePubAddress) {
        val name = value.name
        if (name != "") {
            FieldAdapter.STRING.encodeWithTag(writer, 1, name)
        }
        PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addresses)
        val count = value.count
        if (count != 0L) {
            FieldAdapter.LONG.encodeWithTag(writer, 3, count)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter builds output from back to front, so unknown fields and the highest tag
     * are written first; the finished bytes read name, addresses, count, then unknown fields, as
     * encode writes them.
     */
    override fun encodeReversed(writer: ReverseProtoWriter, value: RemovePubAddress) {
        val name = value.name
        writer.writeBytes(value.unknownFields())
        val count = value.count
        if (count != 0L) {
            FieldAdapter.LONG.encodeWithTagReversed(writer, 3, count)
        }
        PublicAddress.ADAPTER.asRepeated().encodeWithTagReversed(writer, 2, value.addresses)
        if (name != "") {
            FieldAdapter.STRING.encodeWithTagReversed(writer, 1, name)
        }
    }

    override fun encodedSize(value: RemovePubAddress): Int {
        val size = value.unknownFields().size()
        val name = value.name
        val withName = if (name != "") size + FieldAdapter.STRING.encodedSizeWithTag(1, name) else size
        val withAddresses = PublicAddress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.addresses) + withName
        val count = value.count
        if (count != 0L) {
            // A nonzero count is folded in through FieldSizes.plusLongFieldSize; a zero count adds
            // nothing, matching encode, which omits it.
            return FieldSizes.plusLongFieldSize(count, FieldAdapter.LONG, 3, withAddresses)
        }
        return withAddresses
    }
}
