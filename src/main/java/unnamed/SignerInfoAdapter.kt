package unnamed

import com.ixdarex.core.PublicKeyType
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of SignerInfo (the Cosmos signer info: key type, JSON type name, protobuf type
 * name) under the tags of the wallet core stand-in's cosmos SignerInfo (1, 2, 3). The key type goes
 * as its enum value; defaults (value 0, empty strings) are not written.
 */
class SignerInfoAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<SignerInfo>(encoding, type, syntax, identity) {

    override fun encodedSize(value: SignerInfo): Int {
        var size = value.unknownFields().size
        if (value.key_type.value() != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.key_type.value())
        if (value.json_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.json_type)
        if (value.protobuf_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.protobuf_type)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SignerInfo) {
        if (value.key_type.value() != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key_type.value())
        if (value.json_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json_type)
        if (value.protobuf_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.protobuf_type)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SignerInfo) {
        writer.writeBytes(value.unknownFields())
        if (value.protobuf_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.protobuf_type)
        if (value.json_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.json_type)
        if (value.key_type.value() != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key_type.value())
    }

    override fun decode(reader: ProtoReader): SignerInfo {
        var keyType = 0
        var jsonType = ""
        var protobufType = ""
        val unknownFields: ByteString = reader.forEachTag { tag ->
            when (tag) {
                1 -> keyType = ProtoAdapter.INT32.decode(reader)
                2 -> jsonType = ProtoAdapter.STRING.decode(reader)
                3 -> protobufType = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        val publicKeyType = PublicKeyType.entries.firstOrNull { it.value() == keyType } ?: PublicKeyType.SECP256k1
        return SignerInfo(publicKeyType, jsonType, protobufType, unknownFields)
    }
}
