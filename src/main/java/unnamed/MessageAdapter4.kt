package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of AuthorizationCustomSignature: chain_id (bytes) tag 1, nonce (bytes) tag 2,
 * signature (string) tag 3; default values are left out and unknown fields kept.
 */
@Suppress("UNCHECKED_CAST")
class MessageAdapter4<E : AuthorizationCustomSignature>(
    fieldEncoding: Int,
    kClass: KClass<*>,
    syntax: Int,
    obj: E?,
) : FieldAdapter<E>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: E): Int {
        var size = value.unknownFields().size
        if (value.chainId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.chainId)
        if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.nonce)
        if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.signature)
        return size
    }

    override fun encode(writer: ProtoWriter, value: E) {
        if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: E) {
        // The reverse writer prepends: unknown fields first, then the tags from last to first.
        writer.writeBytes(value.unknownFields())
        if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature)
        if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.nonce)
        if (value.chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.chainId)
    }

    override fun decode(reader: ProtoReader): E {
        var chainId = ByteString.EMPTY
        var nonce = ByteString.EMPTY
        var signature = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> chainId = ProtoAdapter.BYTES.decode(reader)
                2 -> nonce = ProtoAdapter.BYTES.decode(reader)
                3 -> signature = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AuthorizationCustomSignature(chainId, nonce, unknownFields, signature) as E
    }
}
