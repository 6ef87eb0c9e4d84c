package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the Solana PreSigningOutput (PreSigningOutput2; its companion builds it as
 * `(3, PreSigningOutput2::class, 2, null)`): 1 signers (repeated bytes), 2 data (bytes), 3 error
 * (Status2), 4 error_message (string), in the fields' declaration order; defaults are not written.
 */
class PreSigningOutput2Adapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<PreSigningOutput2>(encoding, type, syntax, identity) {

    override fun encodedSize(value: PreSigningOutput2): Int {
        var size = value.subKeyOrDefault.size
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.signers)
        if (value.data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errorMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: PreSigningOutput2) {
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.signers)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
        writer.writeBytes(value.subKeyOrDefault)
    }

    override fun encode(writer: ReverseProtoWriter, value: PreSigningOutput2) {
        writer.writeBytes(value.subKeyOrDefault)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.signers)
    }

    override fun decode(reader: ProtoReader): PreSigningOutput2 {
        val signers = ArrayList<ByteString>()
        var data = ByteString.EMPTY
        var error = Status2.OK
        var errorMessage = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> signers.add(ProtoAdapter.BYTES.decode(reader))
                2 -> data = ProtoAdapter.BYTES.decode(reader)
                // A Status2 value this build doesn't know is kept as a varint unknown field.
                3 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PreSigningOutput2(signers, data, error, errorMessage, unknownFields)
    }
}
