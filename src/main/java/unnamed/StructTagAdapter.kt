package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of StructTag (account_address, module, name: strings, tags 1 to 3 in the order
 * its toString lists them); empty strings are not written.
 */
class StructTagAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<StructTag>(encoding, type, syntax, identity) {

    override fun encodedSize(value: StructTag): Int {
        var size = value.unknownFields().size
        if (value.accountAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountAddress)
        if (value.module != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.module)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
    }

    override fun encode(writer: ProtoWriter, value: StructTag) {
        if (value.accountAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountAddress)
        if (value.module != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: StructTag) {
        writer.writeBytes(value.unknownFields())
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.module != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module)
        if (value.accountAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountAddress)
    }

    override fun decode(reader: ProtoReader): StructTag {
        var accountAddress = ""
        var module = ""
        var name = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> accountAddress = ProtoAdapter.STRING.decode(reader)
                2 -> module = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return StructTag(unknownFields, accountAddress, module, name)
    }
}
