/*
 * Wire protobuf adapter for DelegateResourceContract, with five scalar fields at tags 1 to 5 plus
 * preserved unknown fields. A field equal to its default (empty string, 0 or false) is left out of
 * the size count and out of both encoders. encodedSize, encode and the reverse encode must
 * therefore apply identical conditions, or length prefixes would not match the written bytes.
 * decode starts each field at that default, so omitted fields read back unchanged.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MessageProtoAdapter6(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: DelegateResourceContract?
) : ProtoAdapter<DelegateResourceContract>(fieldEncoding, type, null, syntax, defaultValue) {
    /** No field of this message is redacted. */
    override fun redact(value: DelegateResourceContract): DelegateResourceContract = value


    public override fun encodedSize(value: DelegateResourceContract): Int {
        val receiverAddress = value.receiverAddress
        val resource = value.resource
        val ownerAddress = value.ownerAddress
        // Starts from the unknown fields' byte count. For example, with only ownerAddress "a" set
        // and no unknown fields, the size is 0 + 1 key byte + 1 length byte + 1 data byte = 3.
        var size = value.unknownFields.size
        if (ownerAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, ownerAddress)
        }
        if (resource != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, resource)
        }
        // balance is compared only with 0L, so a negative balance is still encoded, as a ten-byte
        // varint.
        if (value.balance != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.balance)
        }
        if (receiverAddress != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, receiverAddress)
        }
        if (value.lock) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.lock)
        }
        return size
    }

    public override fun encode(writer: ProtoWriter, value: DelegateResourceContract) {
        val ownerAddress = value.ownerAddress
        if (ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, ownerAddress)
        }
        val resource = value.resource
        if (resource != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, resource)
        }
        if (value.balance != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.balance)
        }
        val receiverAddress = value.receiverAddress
        if (receiverAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, receiverAddress)
        }
        if (value.lock) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lock)
        }
        // Unknown fields go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
    }

    public override fun encode(writer: ReverseProtoWriter, value: DelegateResourceContract) {
        val ownerAddress = value.ownerAddress
        val resource = value.resource
        val receiverAddress = value.receiverAddress
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // then tags 5 down to 1 produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.lock) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.lock)
        }
        if (receiverAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, receiverAddress)
        }
        if (value.balance != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.balance)
        }
        if (resource != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, resource)
        }
        if (ownerAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, ownerAddress)
        }
    }

    public override fun decode(reader: ProtoReader): DelegateResourceContract {
        var ownerAddress = ""
        var balance = 0L
        var lock = false
        val unknownFields = reader.beginMessage()
        var receiverAddress = ""
        var resource = ""
        while (true) {
            // -1 marks the end of the message; if a tag appears twice, the later value wins.
            val tag = reader.nextTag()
            if (tag == -1) break
            // Tags other than 1 to 5 are kept through readUnknownField and returned with the
            // decoded message.
            when (tag) {
                1 -> ownerAddress = ProtoAdapter.STRING.decode(reader)
                2 -> resource = ProtoAdapter.STRING.decode(reader)
                3 -> balance = ProtoAdapter.INT64.decode(reader)
                4 -> receiverAddress = ProtoAdapter.STRING.decode(reader)
                5 -> lock = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return DelegateResourceContract(ownerAddress, resource, balance, receiverAddress, lock, reader.endMessageAndGetUnknownFields(unknownFields))
    }
}
