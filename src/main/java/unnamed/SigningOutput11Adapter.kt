package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of SigningOutput11, the Cosmos signing output (CosmosSigner decodes the signer's
 * bytes with it): the tags of the wallet core stand-in's cosmos SigningOutput (signature 1, json 2,
 * serialized 3, signature_json 4, error 5, error_message 6). Defaults are not written.
 */
class SigningOutput11Adapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<SigningOutput11>(encoding, type, syntax, identity) {

    override fun encodedSize(value: SigningOutput11): Int {
        var size = value.unknownFields().size
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
        if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json)
        if (value.serialized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.serialized)
        if (value.signatureJson != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.signatureJson)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(5, value.error)
        if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.errorMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput11) {
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serialized)
        if (value.signatureJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.signatureJson)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 5, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errorMessage)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput11) {
        writer.writeBytes(value.unknownFields())
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 5, value.error)
        if (value.signatureJson != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.signatureJson)
        if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serialized)
        if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
    }

    override fun decode(reader: ProtoReader): SigningOutput11 {
        var signature = ByteString.EMPTY
        var json = ""
        var serialized = ""
        var signatureJson = ""
        var error = Status2.OK
        var errorMessage = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> signature = ProtoAdapter.BYTES.decode(reader)
                2 -> json = ProtoAdapter.STRING.decode(reader)
                3 -> serialized = ProtoAdapter.STRING.decode(reader)
                4 -> signatureJson = ProtoAdapter.STRING.decode(reader)
                5 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                6 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SigningOutput11(signature, json, serialized, signatureJson, errorMessage, error, unknownFields)
    }
}
