package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of SigningOutput7, the Ethereum signing output: encoded, v, r, s and the error
 * under the tags of the wallet core stand-in's ethereum SigningOutput (1-4, 6, 7); its other fields
 * (data, pre_hash) stay in the unknown fields. Defaults (empty bytes, OK, "") are not written.
 */
class SigningOutput7Adapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<SigningOutput7>(encoding, type, syntax, identity) {

    override fun encodedSize(value: SigningOutput7): Int {
        var size = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
        if (value.v != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.v)
        if (value.r != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.r)
        if (value.s != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.s)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(6, value.error)
        if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.errorMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput7) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
        if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.v)
        if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.r)
        if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.s)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 6, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.errorMessage)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput7) {
        writer.writeBytes(value.unknownFields)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 6, value.error)
        if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.s)
        if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.r)
        if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.v)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
    }

    override fun decode(reader: ProtoReader): SigningOutput7 {
        var encoded = ByteString.EMPTY
        var v = ByteString.EMPTY
        var r = ByteString.EMPTY
        var s = ByteString.EMPTY
        var error = Status2.OK
        var errorMessage = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                2 -> v = ProtoAdapter.BYTES.decode(reader)
                3 -> r = ProtoAdapter.BYTES.decode(reader)
                4 -> s = ProtoAdapter.BYTES.decode(reader)
                6 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SigningOutput7(encoded, v, r, s, error, errorMessage, unknownFields)
    }
}
