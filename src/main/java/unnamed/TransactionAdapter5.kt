/*
 * Reads and writes TransferObject as a protobuf message through Wire, with field 1 an object
 * reference, field 2 a recipient string and field 3 a gas object reference. Decoding loops over
 * tags until -1 and keeps unrecognised fields as unknown bytes. Encoding skips null references and
 * an empty recipient, and encodedSize applies the same rules so the size matches the written
 * bytes. The forward writer emits fields 1 to 3 and then the unknown fields. The reverse writer
 * emits them in the mirrored order.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

class TransactionAdapter5(fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) : FieldAdapter<TransferObject>(fieldEncoding, type, syntax, identity) {

    override fun decode(reader: ProtoReader): TransferObject {

        var objectValue: ObjectRef? = null
        // An absent field 2 decodes as the empty string rather than null.
        var recipient: String = ""
        var gas: ObjectRef? = null

        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()

            if (tag == -1) {
                break
            }

            // Unrecognised tags are passed to readUnknownField, so endMessageAndGetUnknownFields
            // can return them and encoding can write them back.
            when (tag) {
                1 -> objectValue = ObjectRef.serializer.decode(reader)
                2 -> recipient = ProtoAdapter.STRING.decode(reader)
                3 -> gas = ObjectRef.serializer.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return TransferObject(objectValue, recipient, gas, unknownFields)
    }

    override fun encode(writer: ProtoWriter, value: TransferObject) {
        val transferObject = value

        val recipient = transferObject.recipient

        if (transferObject.objectValue != null) {
            ObjectRef.serializer.encodeWithTag(writer, 1, transferObject.objectValue)
        }

        if (recipient != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, recipient)
        }

        if (transferObject.gas != null) {
            ObjectRef.serializer.encodeWithTag(writer, 3, transferObject.gas)
        }

        writer.writeBytes(transferObject.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TransferObject) {
        val transferObject = value

        val recipient = transferObject.recipient

        // ReverseProtoWriter builds its output back to front. Writing unknown fields first and
        // field 1 last therefore yields the same byte order as the forward encode.
        writer.writeBytes(transferObject.unknownFields())

        if (transferObject.gas != null) {
            ObjectRef.serializer.encodeWithTag(writer, 3, transferObject.gas)
        }

        if (recipient != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, recipient)
        }

        if (transferObject.objectValue != null) {
            ObjectRef.serializer.encodeWithTag(writer, 1, transferObject.objectValue)
        }
    }

    override fun encodedSize(value: TransferObject): Int {
        val transferObject = value

        val recipient = transferObject.recipient

        // The size starts from the raw unknown-field bytes, which both encoders write as they are.
        var encodedSize = transferObject.unknownFields().size

        if (transferObject.objectValue != null) {
            encodedSize += ObjectRef.serializer.encodedSizeWithTag(1, transferObject.objectValue)
        }

        if (recipient != "") {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, recipient)
        }

        if (transferObject.gas != null) {
            encodedSize += ObjectRef.serializer.encodedSizeWithTag(3, transferObject.gas)
        }

        return encodedSize
    }
}
