package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of Validators (its companion builds it as `(3, Validators::class, 2, null)`):
 * the addresses are the one repeated string field, tag 1.
 */
class ValidatorsAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Validators>(encoding, type, syntax, identity) {

    override fun encodedSize(value: Validators): Int =
        value.unknownFields().size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.addresses)

    override fun encode(writer: ProtoWriter, value: Validators) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addresses)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Validators) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.addresses)
    }

    override fun decode(reader: ProtoReader): Validators {
        val addresses = ArrayList<String>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> addresses.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return Validators(addresses, unknownFields)
    }
}
