/*
 * Converts EgldTransfer messages to and from protobuf wire format through Wire's ProtoAdapter,
 * with accounts at tag 1, the value and data strings at tags 2 and 3, and version at tag 4. decode
 * reads tags until the message ends and collects unrecognised ones as unknown fields. Both encode
 * methods and encodedSize skip fields that hold their default (null, empty string or zero), so the
 * reported size matches what is written. The reverse writer emits fields in the opposite order
 * because it builds output back to front.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The identity value is cast to EgldTransfer, so it must be null or an EgldTransfer.
 */
class MessageProtoAdapter3(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<EgldTransfer>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as EgldTransfer?) {
    /** No field of this message is redacted. */
    override fun redact(value: EgldTransfer): EgldTransfer = value


    override fun decode(reader: ProtoReader): EgldTransfer {
        val token = reader.beginMessage()
        var accounts: Accounts? = null
        // These defaults match what encode omits, so an absent field decodes as an empty string or
        // zero.
        var value = ""
        var data = ""
        var version = 0

        while (true) {
            // nextTag returns -1 at the end of the message, which ends the loop.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> return EgldTransfer(
                    accounts,
                    value,
                    data,
                    version,
                    reader.endMessageAndGetUnknownFields(token)
                )

                1 -> accounts = Accounts.ADAPTER.decode(reader)
                2 -> value = ProtoAdapter.STRING.decode(reader)
                3 -> data = ProtoAdapter.STRING.decode(reader)
                4 -> version = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: EgldTransfer) {
        value.accounts?.let { Accounts.ADAPTER.encodeWithTag(writer, 1, it) }
        if (value.value != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        }
        if (value.data != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data)
        }
        if (value.version != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 4, Integer.valueOf(value.version))
        }
        // Unknown fields kept by decode are written after the known ones, so they survive a round
        // trip.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: EgldTransfer) {
        writer.writeBytes(value.unknownFields())
        if (value.version != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 4, Integer.valueOf(value.version))
        }
        if (value.data != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data)
        }
        if (value.value != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        }
        value.accounts?.let { Accounts.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    override fun encodedSize(value: EgldTransfer): Int {
        var size = value.unknownFields().size
        value.accounts?.let { size += Accounts.ADAPTER.encodedSizeWithTag(1, it) }
        if (value.value != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        }
        if (value.data != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data)
        }
        if (value.version != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(4, Integer.valueOf(value.version))
        }
        return size
    }
}
